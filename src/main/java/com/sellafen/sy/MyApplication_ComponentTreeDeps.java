/*
 * Declares an empty final class, which no other class can extend.
 */
package com.sellafen.sy;

public final class MyApplication_ComponentTreeDeps {
}
