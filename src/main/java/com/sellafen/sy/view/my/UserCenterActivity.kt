/*
 * Runs the user profile screen. It shows the cached user right away, asks the view model for the
 * user again on every resume, and lets the user replace the avatar from the camera or the album,
 * clear caches, and open account pages. User data comes from the view model's LiveData into
 * handleUserInfoResult, which stores it through AppInfoUtil; renderView then reads it back from
 * there. Avatar changes run from onClick through startCameraBefore or startAlbum to
 * onActivityResult, which hands off to dealCameraData or dealAlbumData; these write a cropped JPEG
 * into portraitFile and pass it to uploadUserIcon. Cache clearing runs on a worker thread and
 * reports back through the main-thread handler.
 */
package com.sellafen.sy.view.my

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider

import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.dialog.BaseDialog
import com.selroza.commonui.myinterface.ICallBack
import com.selroza.commonui.net.Resource
import com.selroza.commonui.ui.UerAgreementActivity
import com.selroza.commonui.util.DataBindingHelper
import com.box.httpserver.network.HttpUrl
import com.box.persistence.AppInfoUtil
import com.box.persistence.bean.UserInfo
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.AppUtil
import com.box.util.BitmapUtil
import com.box.util.CacheDataManager
import com.box.util.CopyUtil
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivityUserCenterBinding
import com.sellafen.sy.dialog.PermissionTipDialog
import com.sellafen.sy.util.AppSkipUtil
import com.sellafen.sy.view.AppWebActivity
import com.sellafen.sy.viewmodel.UserSettingViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import me.weyye.hipermission.HiPermission
import me.weyye.hipermission.PermissionCallback

import org.greenrobot.eventbus.EventBus

/**
 * Implements View.OnClickListener only for the three buttons of the bottom avatar sheet built in
 * intiDialogBottom; every other control goes through ClickProxy.
 */
@AndroidEntryPoint
class UserCenterActivity : Hilt_UserCenterActivity<ActivityUserCenterBinding>(), View.OnClickListener {

    override fun getLayoutView(): Int {
        return R.layout.activity_user_center
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    /**
     * For event code 290, it waits 500 ms and then performs a click on tvLogout instead of calling
     * logout code directly, so whatever click binding that view has is what runs. A null event and
     * every other code are ignored.
     */
    override fun onEventComming(eventCenter: EventCenter<*>?) {
        if (eventCenter?.eventCode == 290) {
            Log.d("ll","UserCenterActivity 退出账号 start")
            runOnUiThread {
                Handler().postDelayed({
                    mBinding?.tvLogout!!.performClick()
                }, 500L)
            }
        }
    }

    /**
     * Assigned only in startCameraBefore when the camera permission is missing. Both ICallBack
     * methods dismiss it, so they rely on that assignment having happened.
     */
    private lateinit var dialog: BaseDialog

    //底部弹出
    private var dialogBottom: Dialog? = null
    /**
     * The bottom sheet is built here so dialogShow has something to show. The cached user from
     * AppInfoUtil is posted into userInfoData, so the screen renders before onResume asks the view
     * model for a fresh copy. The cache size read is wrapped so that a failure there only prints
     * and the rest of setup still runs.
     */
    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(context)
        mBinding?.titleBean = TitleBean.builder().title("个人资料").build()
        mBinding?.click = ClickProxy()

        intiDialogBottom(context)
        mBinding.tvVersion.text = "v" + AppUtil.getVersionName(this)

        try {
            mBinding?.tvCacheSize?.text =
                "(" + CacheDataManager.getTotalCacheSize(context) + ")"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The record text depends on the application package: one value for each of the two named
        // packages, and a third for any other package.
        if (context.applicationContext.packageName == "com.sellafen.sy") {
            mBinding.tvBeian.text = "苏ICP备2022047434号-7A"
        } else if (context.applicationContext.packageName == "com.sellafen.yx") {
            mBinding.tvBeian.text = "苏ICP备2022047434号-8A"
        } else {
            mBinding.tvBeian.text = "苏ICP备2022047434号-9A"
        }

        viewModel.userInfoData.postValue(Resource.Success(AppInfoUtil.getUserInfo()))
    }

    /**
     * Both observers use this activity as lifecycle owner. Results are delivered only while it is
     * started, and observation ends when it is destroyed.
     */
    override fun onSubscribeData() {
        viewModel.let {
            it.uploadUserIconData.observe(this) { status: Resource<String?> ->
                handleUploadIconResult(
                    status
                )
            }
            it.userInfoData.observe(this) { status: Resource<UserInfo?> ->
                handleUserInfoResult(
                    status
                )
            }
        }
    }

    /**
     * Loading does nothing. On success the user is stored first, because renderView reads only
     * from AppInfoUtil. allowJump is copied to preferences only when it is present. Error code
     * -200 first goes through resetSkipLogin and then shows the message; every other error only
     * shows the toast.
     */
    private fun handleUserInfoResult(status: Resource<UserInfo?>) {
        if (status is Resource.Loading) {

        } else if (status is Resource.Success) {
            AppInfoUtil.setUserInfo(status.data)
            val userInfo = status.data
            if (userInfo!!.allowJump != null)
                SharedPreferenceImpl.setAllowJump(userInfo.allowJump!!)
            renderView()
        } else if (status is Resource.DataError) {
            if (status.errorCode != null && status.errorCode == -200) {
                AppSkipUtil.resetSkipLogin(this)
            }
            ToastUtil.toast(this, status.errorMsg)
        }
    }

    /**
     * A loading dialog stays up until the upload succeeds or fails. On success, the returned
     * string is loaded into the avatar view twice: once directly with Glide as a URI and once
     * through DataBindingHelper. Both file references are then cleared, and a sticky event 150 is
     * posted, which subscribers registering later also receive.
     */
    private fun handleUploadIconResult(status: Resource<String?>) {
        if (status is Resource.Loading) {
            showLoadingDialog("加载中...")
        } else if (status is Resource.Success) {
            dismissLoadingDialog()

            //修改顶部用户头像
            Glide.with(context).load(Uri.parse(status.data)).into(mBinding.userIvIcon)
            DataBindingHelper.setImg(mBinding.userIvIcon, status.data, null, 0, true)

            portraitFile = null
            temporaryCameraFile = null

            EventBus.getDefault().postSticky(EventCenter<Any>(150))
        } else if (status is Resource.DataError) {
            dismissLoadingDialog()
            Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Runs on every return to this screen, including coming back from the nickname, phone or
     * password screens. The result arrives in handleUserInfoResult through the observer.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUserInfo(SharedPreferenceImpl.getUid())
    }


    /**
     * The text fields are set before the destroyed check and the image load after it, because
     * Glide.with throws for a destroyed activity. The verified text and colour change only when
     * isRealNameStatus is true; otherwise the layout's own values stay.
     */
    private fun renderView() {
        mBinding.tvNikeName.text =
            AppInfoUtil.getUserInfo().nicename
        mBinding.safeTvUsername.text =
            AppInfoUtil.getUserInfo().mobile
        if (AppInfoUtil.getUserInfo().isRealNameStatus) {
            mBinding.safeTvRzhint.text = "已认证"
            mBinding.safeTvRzhint.setTextColor(resources.getColor(R.color.colorPrimaryGreen))
        }

        if (isDestory())
            return
        val options = RequestOptions()
            .placeholder(R.mipmap.task_avatar)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .circleCrop()
            .error(R.mipmap.task_avatar)
        Glide.with(this)
            .load(AppInfoUtil.getUserInfo().avatar)
            .apply(options)
            .into(mBinding.userIvIcon)
    }

    /**
     * Builds the avatar source sheet once. Each of its three buttons sends its click to onClick,
     * and the window is pinned to the bottom at full screen width. The height comes from
     * measure(0, 0), which uses unspecified specs, so the sheet gets the layout's natural content
     * height.
     */
    private fun intiDialogBottom(mActivity: Context) {
        dialogBottom = Dialog(mActivity, R.style.MyDialogStyle)
        dialogBottom?.setCancelable(true)
        val root = LayoutInflater.from(mActivity)
            .inflate(R.layout.dialog_head_choose, null) as LinearLayout
        val shooting: View = root.findViewById(R.id.shooting)
        shooting.setOnClickListener(this)
        val album = root.findViewById<View>(R.id.album)
        album.setOnClickListener(this)
        val btnCancel = root.findViewById<View>(R.id.btn_cancel)
        btnCancel.setOnClickListener(this)
        dialogBottom?.setContentView(root)
        val dialogWindow: Window = dialogBottom?.window!!
        dialogWindow.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        lp.x = 0 // 新位置X坐标
        lp.y = 0 // 新位置Y坐标
        lp.width = resources.displayMetrics.widthPixels // 宽度
        root.measure(0, 0)
        lp.height = root.measuredHeight
        dialogWindow.attributes = lp
    }


    /**
     * Holds the cropped avatar that gets uploaded. portraitSaveFileCreate creates it in the app's
     * external DCIM directory when it is null, and a successful upload sets it back to null.
     */
    private var portraitFile: File? = null

    /**
     * The camera writes into this cache file through EXTRA_OUTPUT. startCamera creates it again
     * before each capture.
     */
    private var temporaryCameraFile: File? = null

    /**
     * READ_PERMISSION_REQUEST_CODE is matched in onRequestPermissionsResult. The two codes below
     * tell camera results apart from album results in onActivityResult.
     */
    val READ_PERMISSION_REQUEST_CODE = 0x11

    val START_CAMERA_REQUEST_CODE = 0x20
    val START_ALBUM_REQUEST_CODE = 0x21

    private val viewModel: UserSettingViewModel by viewModels()


    /**
     * Camera results are handled only for RESULT_OK, because the photo is read from
     * temporaryCameraFile and not from the returned Intent. Album results are passed on whatever
     * the result code is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled album pick returns early on null data.
        if (requestCode == START_CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            //调相机后
            dealCameraData()
        } else if (requestCode == START_ALBUM_REQUEST_CODE) {
            //调相册后
            dealAlbumData(data)
        }
    }

    /**
     * Opens the album only when the first grant is positive. An empty result array does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == READ_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityAlbum()
            }
        }
    }

    /**
     * The isShowing check keeps show from being called on a sheet that is already visible.
     */
    private fun dialogShow() {
        if (dialogBottom != null && !dialogBottom?.isShowing!!) {
            dialogBottom?.show()
        }
    }


    /**
     * Cancels only a visible sheet, so the camera and album paths can call this without checking
     * first.
     */
    private fun dialogCancel() {
        if (dialogBottom != null && dialogBottom?.isShowing!!) {
            dialogBottom?.cancel()
        }
    }


    private fun startAlbum() {
        //切换头像
        dialogCancel()
        startActivityAlbum()
    }

    /**
     * The ACTION_PICK given to the constructor is replaced by ACTION_GET_CONTENT on the next line.
     * The request is therefore a GET_CONTENT for any openable image.
     */
    private fun startActivityAlbum() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.action = Intent.ACTION_GET_CONTENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(intent, START_ALBUM_REQUEST_CODE)
    }

    /**
     * Closes the sheet first. If the camera permission is already held, it goes straight to
     * startCamera. Otherwise it shows an explanation dialog and asks for the permission only after
     * OK, with startCamera called from onFinish. The other permission callbacks are empty.
     */
    private fun startCameraBefore() {
        //切换头像
        dialogCancel()
        if (!HiPermission.checkPermission(this, Manifest.permission.CAMERA)) {
            dialog = PermissionTipDialog(this,
                "允许0.1折手游获取摄像机权限",
                "用于发帖和工单传图或视频、更换头像",
                object : ICallBack {
                    override fun onOkClick() {
                        dialog.dismiss()
                        HiPermission.create(this@UserCenterActivity)
                            .checkSinglePermission(
                                Manifest.permission.CAMERA,
                                object : PermissionCallback {
                                    override fun onClose() {}
                                    override fun onFinish() {
                                        startCamera()
                                    }

                                    override fun onDeny(permission: String, position: Int) {}
                                    override fun onGuarantee(permission: String, position: Int) {}
                                })
                    }

                    override fun onCancel() {
                        dialog.dismiss()
                    }
                })
                .create()
            dialog.show()
        } else {
            startCamera()
        }
    }


    /**
     * Deletes the cache file and creates it again so an earlier capture is not left in it. An
     * IOException here is only printed, and the capture still starts.
     */
    private fun startCamera() {
        //切换头像
        //调用系统相机
        temporaryCameraFile = File(context.cacheDir.absolutePath, "temporary_camera.jpeg")
        try {
            if (temporaryCameraFile?.exists() == true) {
                temporaryCameraFile?.delete()
            }
            temporaryCameraFile?.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        //将拍照结果保存至temporaryCameraFile的Uri中，不保留在相册中
        var imageUri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val path = AppUtil.getPackageName(context) + ".fileProvider"
            imageUri = FileProvider.getUriForFile(
                context,
                path,
                temporaryCameraFile!!
            )
        } else {
            imageUri = Uri.fromFile(temporaryCameraFile)
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)

        startActivityForResult(intent, START_CAMERA_REQUEST_CODE)

    }

    /***
     * 根据需求的宽和高以及图片实际的宽和高计算SampleSize
     * @return
     */
    private fun dealOptions(
        optionsPar: BitmapFactory.Options?,
        requestWidth: Int,
        requestHeight: Int
    ): BitmapFactory.Options? {

        //  create a new options
        val options = BitmapFactory.Options()

        //  image real size
        val realWidth = optionsPar!!.outWidth
        val realHeight = optionsPar.outHeight

        //  the sample size
        var inSampleSize = 1

        if (realWidth > realHeight && realWidth > requestWidth) {

            // if the width larger than height , and the width larger than request
            // we set the sample size is according the request width
            inSampleSize = realWidth / requestWidth
        } else if (realWidth < realHeight && realHeight > requestHeight) {

            inSampleSize = realHeight / requestHeight
        }

        inSampleSize = if (inSampleSize < 0) 1 else inSampleSize

        options.inSampleSize = inSampleSize

        options.inJustDecodeBounds = false

        options.inPreferredConfig = Bitmap.Config.RGB_565

        return options
    }

    /**
     * 保存bitmap到本地,file为空时不处理
     */
    private fun saveBitmapToFile(bitmap: Bitmap?, file: File?) {
        // Writes the bitmap as JPEG at quality 100. A null file logs and returns. Any other
        // failure, including a null bitmap, is only printed, and the caller still uploads
        // portraitFile afterwards.
        try {
            if (file == null) {
                Log.i("wishes", "file is null in saveBitmapToFile ")
                return
            }
            val bos = BufferedOutputStream(FileOutputStream(file))
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            bos.flush()
            bos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /***
     * 根据传进来的文件，按照需要的宽和高，对照片进行压缩
     * @return
     */
    private fun compressBitmap(file: File, pixelW: Int, pixelH: Int): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        try {
            BitmapFactory.decodeFile(file.path, options)
        } catch (e: Exception) {
            return null
        }
        options.inSampleSize = getSimpleSize(
            options.outWidth,
            options.outHeight,
            pixelW,
            pixelH
        )
        options.inJustDecodeBounds = false
        options.inPreferredConfig = Bitmap.Config.RGB_565
        return BitmapFactory.decodeFile(file.path, options)
    }

    /***
     * 根据照片的宽高，按照需求的宽和高 进行压缩
     * @return
     */
    private fun getSimpleSize(`ori_w`: Int, `ori_h`: Int, pixelW: Int, pixelH: Int): Int {
        var sampleSize = 1
        if (`ori_w` > `ori_h` && `ori_w` > pixelW) {
            sampleSize = `ori_w` / pixelW
        } else if (`ori_w` < `ori_h` && `ori_h` > pixelH) {
            sampleSize = `ori_h` / pixelH
        }
        if (sampleSize <= 0) {
            sampleSize = 1
        }
        return sampleSize
    }

    /**
     * Creates portraitFile again, crops and compresses the captured photo with 240 passed to
     * BitmapUtil, saves it, and uploads it. If the activity was recreated while the camera was
     * open, temporaryCameraFile is null, its path is null, the check fails and nothing is
     * uploaded.
     */
    private fun dealCameraData() {
        portraitSaveFileCreate()
        if (!TextUtils.isEmpty(temporaryCameraFile?.absolutePath)) {
            //压缩temporary_camera文件进行裁剪
            val bitmap = BitmapUtil.cropAndCompressImageFromFile(
                temporaryCameraFile!!,
                240
            )
            saveBitmapToFile(bitmap, portraitFile)
            viewModel.uploadUserIcon(portraitFile!!)
        }
    }

    /**
     * A missing URI shows a toast. Exceptions from file creation, cropping or the upload call are
     * only printed, so the user sees no message for them.
     */
    private fun dealAlbumData(data: Intent?) {
        if (data == null) {
            return
        }
        val uri = data.data

        if (uri == null) {
            Toast.makeText(context, "data.getData() return null!", Toast.LENGTH_SHORT).show()
            return
        }

        try {

            portraitSaveFileCreate()

            val bitmap =
                BitmapUtil.cropAndCompressImage(context, uri, 240)
            saveBitmapToFile(bitmap, portraitFile)

            viewModel.uploadUserIcon(portraitFile!!)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every upload reuses the same path. The File is created on first use, any old copy is
     * deleted, and an empty file is created, so saveBitmapToFile always writes from the start.
     */
    private fun portraitSaveFileCreate() {
        if (portraitFile == null) {
            portraitFile = File(
                context.getExternalFilesDir(Environment.DIRECTORY_DCIM),
                "portrait.jpeg"
            )
        }
        if (portraitFile!!.exists()) {
            portraitFile!!.delete()
        }
        try {
            portraitFile!!.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    /**
     * Both picture sources need a login. Without one, the user is sent to LoginActivity and the
     * sheet stays open, since only startCameraBefore and startAlbum close it.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.shooting) {
            if (SharedPreferenceImpl.isLogin())
                startCameraBefore()
            else SkipUtil.skip(this, LoginActivity::class.java)
        } else if (v?.id == R.id.album) {
            if (SharedPreferenceImpl.isLogin())
                startAlbum()
            else SkipUtil.skip(this, LoginActivity::class.java)
        } else if (v?.id == R.id.btn_cancel) {
            dialogCancel()
        }
    }

    /**
     * Set as the layout's click handler in onSubscribeUi. lastClickTime lives as long as this
     * proxy and is used only by accountClick.
     */
    inner class ClickProxy {
        private var lastClickTime: Long = 0
        /**
         * Posts the same sticky code 150 as a successful upload before closing.
         */
        fun onBackClick() {
            EventBus.getDefault().postSticky(EventCenter(150, null))
            finish()
        }

        fun yhxyClick() {
            val intent = Intent(context, UerAgreementActivity::class.java)
            intent.putExtra(
                "url",
                "https://oss.portal.example/xieyi/ldyz/yhxy.html"
            )
            intent.putExtra("title", "用户协议")
            context.startActivity(intent)
        }

        fun yszcClick() {
            val intent = Intent(context, UerAgreementActivity::class.java)
            intent.putExtra(
                "url",
                "https://oss.portal.example/xieyi/ldyz/ysxy.html"
            )
            intent.putExtra("title", "隐私政策")
            context.startActivity(intent)
        }


        fun changePwdClick() {
            SkipUtil.skip(context as Activity, SetPassActivity::class.java)
        }

        //手机
        fun bindPhoneClick() {
            // Opens the change screen only when a mobile number is already stored; with an empty
            // one the tap does nothing.
            if (!TextUtils.isEmpty(AppInfoUtil.getUserInfo().mobile))
                SkipUtil.skip(context as Activity, ChangeBindPhoneActivity::class.java)
        }

        //头像
        fun changeIconClick() {
            this@UserCenterActivity.dialogShow()
        }

        fun idClick() {
            // Only users who are not yet verified get the web verification page. Its query carries
            // the username and the channel key from the settings bean.
            if (!AppInfoUtil.getUserInfo().isRealNameStatus)
                AppWebActivity.startSelf(
                    context,
                    "http://yun.portal.example/appview/user/Indentify?username=" +
                            AppInfoUtil.getUserInfo().username + "&key=" + AppInfoUtil.getMboxSettingBean().channelKey,
                    "实名认证",
                    null
                )
        }

        //昵称
        fun niceNameClick() {
            SkipUtil.skip(context as Activity, NickNameActivity::class.java)
        }

        //账号
        fun accountClick() {
            // Two taps less than 300 ms apart copy the stored phone. Taps at 1000 and 1250 ms give
            // 250 and copy; taps at 1000 and 1400 give 400 and do not. The time is saved on every
            // tap, so a third quick tap copies again. The first tap compares against 0 and does
            // not copy.
            val currentTimeMillis = System.currentTimeMillis()
            val nowTime = currentTimeMillis - lastClickTime
            // 300毫秒内为双击
            if (nowTime < 300 && !TextUtils.isEmpty(SharedPreferenceImpl.getUserPhone())) {
                CopyUtil.copy(context, SharedPreferenceImpl.getUserPhone())
            }
            lastClickTime = currentTimeMillis
        }

        fun loginExitClick() {
            // Passes false to resetSkipLogin, unlike the -200 error path, which uses the
            // one-argument form, and then closes this screen.
            AppSkipUtil.resetSkipLogin(this@UserCenterActivity, false)
            finish()
        }

        fun clear() {
            // Clearing starts on a new thread from the confirm button. Cancel dismisses the dialog
            // and does nothing else.
            AlertDialog.Builder(context).setTitle("清除缓存").setMessage("此操作会导致之前的浏览记录全部清除，是否确定？")
                .setNegativeButton("取消", null).setPositiveButton(
                    "确定"
                ) { arg0, arg1 -> Thread(ClearCache()).start() }.show()
        }

        fun channelClick() {
            // The channel name replaces the version text only when isFrequentlyClick returns true.
            if (isFrequentlyClick())
                mBinding.tvChannelVersion.text = AppInfoUtil.getCpsName(this@UserCenterActivity)
        }

        fun aboutClick() {
            SkipUtil.skip(context as Activity, AboutAiquActivity::class.java)
        }

        fun zhuxiaoClick() {
            Log.i(
                "ll",
                "zhuxiaoClick  url=" + HttpUrl.AccountCancel + "?username=" + SharedPreferenceImpl.getUserPhone()
            )
            // The username parameter is filled with the stored phone, not with the username that
            // idClick sends.
            AppWebActivity.startSelf(
                context,
                HttpUrl.AccountCancel + "?username=" + SharedPreferenceImpl.getUserPhone(),
                "账号注销",
                null
            )
        }


    }


    inner class ClearCache : Runnable {
        /**
         * Runs off the main thread, so it does not touch views. It clears the caches, waits one
         * second, and measures again. Message 0 is sent only when the size text starts with "0".
         * Otherwise, or on any exception, nothing is reported.
         */
        override fun run() {
            try {
                CacheDataManager.clearAllCache(this@UserCenterActivity)
                Thread.sleep(1000)
                val totalCacheSize = CacheDataManager.getTotalCacheSize(this@UserCenterActivity)
                if (totalCacheSize.startsWith("0")) {
                    handler.sendEmptyMessage(0)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so handleMessage can update views. Message 0 shows a toast and refreshes
     * the size label; other codes are ignored.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> {
                    ToastUtil.toast(context, "清理缓存成功")
                    try {
                        mBinding?.let {
                            mBinding?.tvCacheSize?.text =
                                "(" + CacheDataManager.getTotalCacheSize(context) + ")"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

}
