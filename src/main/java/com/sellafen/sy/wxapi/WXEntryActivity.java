/*
 * Declares no members of its own; every callback it receives is handled by BaseWXEntryActivity.
 */
package com.sellafen.sy.wxapi;

import com.tencent.qqmini.minigame.opensdk.wx.BaseWXEntryActivity;

public class WXEntryActivity extends BaseWXEntryActivity {
}
