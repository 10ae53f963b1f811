package com.syvimex.script.listener;

import android.graphics.Rect;

/**
 * Description:录制脚本浮标回调接口
 */
public interface IFloatRecordMainHttpListener {

    /**
     * 获取录制脚本的配置项信息
     */
    String scriptConfig(int type);
    /**
     * 获取录制脚本列表
     */
    void getScriptPlanList(RecordCallbackListener<String> listener);

    /**
     * 编辑录制脚本
     */
    void addScriptPlan(long id, String name,RecordCallbackListener<String> listener);

    /**
     * 删除录制脚本
     */
    void deleteScript(long id,RecordCallbackListener<String> listener);
    /**
     * @param screencapRect 获取区域图片
     * @param path 保存地址(为空，则保存到默认位置)
     * @param isAutoCloseFloat 保存完成后是否自动关闭浮标
     * @param isReady 是否就绪中，不是就绪中是从列表页面发起
     */
    void screencap(Rect screencapRect, String path, boolean isAutoCloseFloat, boolean isReady);
}
