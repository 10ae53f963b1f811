/*
 * Renders a custom chat message as a trade card with title, price, picture and device icons, and
 * wires a click that opens a trade detail screen or another app. bindData reads the raw attachment
 * JSON in one of two layouts: a nested "data" object when the SDK parsed an attachment object,
 * otherwise flat top-level keys with defaults. The id, the two types and desc go into fields that
 * the click listener reads only when tapped. A click routes by desc: values other than "zksq" and
 * "aiqu" open the in-app DealDetailActivity route; "zksq" and "aiqu" need a stored allow-jump
 * flag, then a dialog whose OK launches that app with the trade id or opens its URL.
 */
package com.netease.yunxin.kit.chatkit.ui.custom;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.box.util.AppUtils;
import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.common.MessageHelper;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.FunChatMessageCustomViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.dialog.IDialogCallBack;
import com.netease.yunxin.kit.chatkit.ui.dialog.JumpAppDialog;
import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.FunChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public class CustomerSampleViewHolder extends FunChatBaseMessageViewHolder {

  private static final String TAG = "CustomerSampleViewHolder";
  /**
   * Created in addViewToMessageContainer, which must run before bindData uses it.
   */
  private FunChatMessageCustomViewHolderBinding binding;
  /**
   * Overwritten on every bindData because holders are reused; the click listener reads these
   * fields at click time, so it always sees the latest bound message.
   */
  String dealDetail_id = "";
  String dealDetail_dealType = "";
  String dealDetail_type = "";
  String desc = "";

  public CustomerSampleViewHolder(
          ChatBaseMessageViewHolderBinding viewBinding, int chatType) {
    super(viewBinding, chatType);
  }

  @Override
  public void addViewToMessageContainer() {
    // Inflates the card layout directly into the message container, attaching it there.
    binding =
            FunChatMessageCustomViewHolderBinding.inflate(
                    LayoutInflater.from(parent.getContext()), getMessageContainer(), true);
  }

  @Override
  public void bindData(
          ChatMessageBean chatMessageBean,
          ChatMessageBean messageBean
  ) {
    super.bindData(chatMessageBean, messageBean);
    currentMessage = chatMessageBean;
    //        附件能解析时按安卓端格式读取，否则按iOS端格式读取
    boolean isFromAndroid = false;
    CustomerSampleAttachment customerSampleAttachment = (CustomerSampleAttachment) chatMessageBean.getMessageData().getMessage().getAttachment();
    // Both layouts are read from this raw string; the attachment object only serves as the layout
    // flag.
    String attachStr = chatMessageBean.getMessageData().getMessage().getAttachStr();
    if (customerSampleAttachment != null) {
      isFromAndroid = true;
    } else {
      isFromAndroid = false;
    }

    Log.e("ll", "CustomerSampleViewHolder bindData4 " + attachStr);

    if (chatMessageBean.getMessageData().getMessage().getMsgType() == MsgTypeEnum.custom) {
      JSONObject jsonObject = JSON.parseObject(attachStr);
      String title = null, strPrice = null, strPicUrl = null, proType = "";
      if (isFromAndroid) {
        // Android layout: every value sits under "data", and the two types are taken as sent
        // without defaults.
        JSONObject data = jsonObject.getJSONObject("data");
        dealDetail_id = data.getString("dealDetail_id");
        dealDetail_dealType = data.getString("dealDetail_dealType");
        dealDetail_type = data.getString("dealDetail_type");
        desc = data.getString("desc");
        Log.e("ll", "CustomerSampleViewHolder isFromAndroid desc= " + desc);

        title = data.getString("title");
        strPrice = data.getString("price");
        strPicUrl = data.getString("pic");
        if (data.containsKey("deviceType")) {
          proType = data.getString("deviceType");
        }
      } else {
        // Flat layout: the id comes from "spid" and the picture from "gameAvatar", and missing
        // types default to "1" and "2".
        dealDetail_id = jsonObject.getString("spid");
        if (jsonObject.containsKey("dealDetail_dealType")) {
          dealDetail_dealType = jsonObject.getString("dealDetail_dealType");
        } else {
          dealDetail_dealType = "1";
        }
        if (jsonObject.containsKey("dealDetail_type")) {
          dealDetail_type = jsonObject.getString("dealDetail_type");
        } else {
          dealDetail_type = "2";
        }
        desc = jsonObject.getString("desc");
        Log.e("ll", "CustomerSampleViewHolder isFromIOS desc= " + desc);

        title = jsonObject.getString("title");
        strPrice = jsonObject.getString("price");
        strPicUrl = jsonObject.getString("gameAvatar");
        if (jsonObject.containsKey("proType")) {
          proType = jsonObject.getString("proType");
        }
      }
      // Title text is fixed; description, price and picture are set only when non-empty, otherwise
      // those views are left untouched.
      binding.tvTitle.setText("出售角色");
      if (!TextUtils.isEmpty(title)) {
        binding.tvDesc.setText(title);
      }
      if (!TextUtils.isEmpty(strPrice)) {
        binding.tvPrice.setText(strPrice);
      }
      // "0" shows only the Android icon, "1" only the iOS icon, "2" both; any other value leaves
      // visibility unchanged.
      if (!TextUtils.isEmpty(proType)) {
        if ("0".equals(proType)) {
          binding.ivChatIos.setVisibility(View.GONE);
          binding.ivChatAndroid.setVisibility(View.VISIBLE);
        }
        if ("1".equals(proType)) {
          binding.ivChatIos.setVisibility(View.VISIBLE);
          binding.ivChatAndroid.setVisibility(View.GONE);
        }
        if ("2".equals(proType)) {
          binding.ivChatIos.setVisibility(View.VISIBLE);
          binding.ivChatAndroid.setVisibility(View.VISIBLE);
        }
      }
      if (!TextUtils.isEmpty(strPicUrl)) {
        Glide.with(parent.getContext()).load(strPicUrl).into(binding.ivChatGame);
      }

      binding.clAll.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // A deal type or type that does not parse as an int falls back to 1 and 2, as in the iOS
          // layout.
          int int_dealDetail_dealType = 1, int_dealDetail_type = 2;
          // Types are parsed at click time from the stored strings, so a bad value only costs the
          // default, not the click.
          try {
            int_dealDetail_dealType = Integer.parseInt(dealDetail_dealType);
          } catch (NumberFormatException e) {
            Log.e(TAG, "invalid dealDetail_dealType", e);
          }
          try {
            int_dealDetail_type = Integer.parseInt(dealDetail_type);
          } catch (NumberFormatException e) {
            Log.e(TAG, "invalid dealDetail_type", e);
          }
          Log.d("ll", "CustomerSampleViewHolder onClick desc= " + desc);

          // Any desc other than the three known tags, including null, takes the in-app route and
          // stops here.
          if (!"01zhe".equals(desc) && !"zksq".equals(desc) && !"aiqu".equals(desc)) {
            Log.e("ll", "CustomerSampleViewHolder onClick 01zhe历史版本 交易消息跳转本app");
            ARouter.getInstance()
                    .build("/app/game/DealDetailActivity")
                    .withString("id", dealDetail_id)
                    .withInt("deal_type", int_dealDetail_dealType)
                    .withInt("type", int_dealDetail_type)
                    .navigation();
            return;
          }


          if ("01zhe".equals(desc)) {
            ARouter.getInstance()
                    .build("/app/game/DealDetailActivity")
                    .withString("id", dealDetail_id)
                    .withInt("deal_type", int_dealDetail_dealType)
                    .withInt("type", int_dealDetail_type)
                    .navigation();
            Log.d("ll",
                    "CustomerSampleViewHolder  setOnClickListener GoDealDetailActivity type="
                            + type);
          } else {
            // Jumping to another app needs this stored flag; without it the user only sees a
            // toast.
            boolean allowJump = SharedPreferenceImpl.getAllowJump();
            Log.w("ll",
                    "CustomerSampleViewHolder  setOnClickListener 交易跳转app allowJump=" + allowJump);

            if (allowJump) {
              JumpAppDialog build = new JumpAppDialog.TipDialogBuilder(parent.getContext())
                      .setCallBack(new IDialogCallBack() {
                        @Override
                        public void onOkClick() {
                          // If the package is installed, an explicit intent starts its
                          // LaunchActivity with the trade id as "tradeId"; otherwise a VIEW intent
                          // opens the package's URL.
                          if ("zksq".equals(desc)) {
                            if (AppUtils.isAppInstalled(parent.getContext(), ConfigIMCustomMsg.PACKAGE_ZKSQ)) {
                              Intent intent1 = new Intent();
                              ComponentName comu = new ComponentName(ConfigIMCustomMsg.PACKAGE_ZKSQ, "com.zhekoushenqi.sy.LaunchActivity");
                              intent1.setComponent(comu);
                              intent1.putExtra("tradeId", dealDetail_id);
                              parent.getContext().startActivity(intent1);
                            } else {
                              Intent intent = new Intent();
                              intent.setAction("android.intent.action.VIEW");
                              Uri content_url = Uri.parse(ConfigIMCustomMsg.GOURL_ZKSQ);
                              intent.setData(content_url);
                              parent.getContext().startActivity(intent);
                            }
                          }
                          // Same flow for "aiqu", with its own package, activity class and URL.
                          if ("aiqu".equals(desc)) {
                            if (AppUtils.isAppInstalled(parent.getContext(), ConfigIMCustomMsg.PACKAGE_AIQU)) {
                              Intent intent1 = new Intent();
                              ComponentName comu = new ComponentName(ConfigIMCustomMsg.PACKAGE_AIQU, "com.sellafen.sy.LaunchActivity");
                              intent1.setComponent(comu);
                              intent1.putExtra("tradeId", dealDetail_id);
                              parent.getContext().startActivity(intent1);
                            } else {
                              Intent intent = new Intent();
                              intent.setAction("android.intent.action.VIEW");
                              Uri content_url = Uri.parse(ConfigIMCustomMsg.GOURL_AIQU);
                              intent.setData(content_url);
                              parent.getContext().startActivity(intent);
                            }
                          }
                        }

                        @Override
                        public void onCancel() {

                        }
                      })
                      .build();
              build.show();

            } else {
              Toast.makeText(parent.getContext(), "当前商品暂不支持交易，请查看其他小号交易", Toast.LENGTH_SHORT).show();
            }
          }
        }
      });

      // Received cards get 15dp padding on the left and sent cards 15dp on the right, with 10dp on
      // the other sides.
      if (MessageHelper.isReceivedMessage(chatMessageBean)) {
        binding.clAll.setPadding(dp2px(parent.getContext(), 15), dp2px(parent.getContext(), 10), dp2px(parent.getContext(), 10), dp2px(parent.getContext(), 10));
      } else {
        binding.clAll.setPadding(dp2px(parent.getContext(), 10), dp2px(parent.getContext(), 10), dp2px(parent.getContext(), 15), dp2px(parent.getContext(), 10));
      }


    } else {
//            未处理的消息显示未知消息
      binding.tvTitle.setText(
              parent.getContext().getResources().getString(R.string.chat_message_not_support_tips));
    }
  }

  /**
   * Converts dp to pixels with the screen density, adding 0.5 before truncation to round: 15dp at
   * density 1.5 gives 22.5 + 0.5 = 23, and at density 2.75 gives 41.25 + 0.5 = 41.75, which
   * becomes 41.
   */
  private int dp2px(Context context, float dpValue) {
    final float scale = context.getResources().getDisplayMetrics().density;
    return (int) (dpValue * scale + 0.5f);
  }

}
