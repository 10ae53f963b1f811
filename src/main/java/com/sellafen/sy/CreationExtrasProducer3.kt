/*
 * Supplies CreationExtras from the given producer, or the activity's default extras when no
 * producer was passed, read at call time.
 */
package com.sellafen.sy

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The fallback applies only when the producer itself is null, since the producer's own result
 * cannot be null.
 */
class CreationExtrasProducer3(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
