/*
 * Hosts the login navigation graph and picks its first screen. Once the navigation host is found,
 * a background coroutine reads the most recent account from the Room database. Back on the UI
 * thread, it goes to the password screen when an account exists. Otherwise it goes to the one-key
 * screen when the device is not flagged as an emulator and the stored preference allows it, and to
 * the verification-code screen in every other case. Event code 50 closes the activity, and code
 * 590 jumps to the verification-code screen.
 */
package com.sellafen.sy.view.my

import android.util.Log
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.selroza.commonui.common.EventCenter
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.persistence.room.AppDatabase
import com.box.util.StatusBarUtil
import com.box.util.emulator.ConfigAppEmulator
import com.sellafen.sy.MyApplication
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivityLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>() {

    /**
     * Assigned in onSubscribeUi; both the database callback and event code 590 navigate through
     * it, so it must be set before either runs.
     */
    private lateinit var navController: NavController
    override fun getLayoutView(): Int = R.layout.activity_login
    override fun isBindEventBusHere(): Boolean = true

    override fun onEventComming(eventCenter: EventCenter<*>?) {
        if (eventCenter?.eventCode == 50) {
            finish()
        } else if (eventCenter?.eventCode == 590) {
            Log.w("ll", " LoginActivity onEventComming LOGIN_IN_YZM")
            navController.navigate(R.id.yzm_login)
        }
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarColor(this, "#F7F7F7")
        mBinding.lifecycleOwner = this

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.login_fragment) as NavHostFragment

        navController = navHostFragment.navController

        // These logs show the two inputs that decide whether the one-key screen can be chosen
        // below.
        Log.i("ll", "是否显示一键登录 isAEmulator=${ConfigAppEmulator.isAEmulator}")
        Log.i("ll",
            "是否显示一键登录 getShowOneKeyLogin=${SharedPreferenceImpl.getShowOneKeyLogin()}")

        GlobalScope.launch {
            val account = AppDatabase.getInstance(MyApplication.context)
                .accountDao()
                .recentAccount()

            // Navigation must run on the main thread, so the choice is posted back once the
            // database read finishes off it.
            runOnUiThread {
                if (account != null) {
                    //密码登录
                    navController.navigate(R.id.pwd_login)
                } else if (!ConfigAppEmulator.isAEmulator && SharedPreferenceImpl.getShowOneKeyLogin()) {
                    //一键登录
                    navController.navigate(R.id.one_key_login)

                } else {
                    //验证码登录
                    navController.navigate(R.id.yzm_login)
                }

            }
        }
    }

    /**
     * Back always finishes the activity without calling super, so fragments inside the login graph
     * are not popped first.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
