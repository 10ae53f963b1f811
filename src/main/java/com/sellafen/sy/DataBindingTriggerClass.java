/*
 * Declares an empty class, so only the type itself is available to other code.
 */
package com.sellafen.sy;

public class DataBindingTriggerClass {
}
