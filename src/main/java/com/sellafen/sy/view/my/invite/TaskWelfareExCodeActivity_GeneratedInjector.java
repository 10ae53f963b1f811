/*
 * TaskWelfareExCodeActivity's Hilt base class casts its component to this interface to inject the
 * activity.
 */
package com.sellafen.sy.view.my.invite;

public interface TaskWelfareExCodeActivity_GeneratedInjector {
    void injectTaskWelfareExCodeActivity(TaskWelfareExCodeActivity taskWelfareExCodeActivity);
}
