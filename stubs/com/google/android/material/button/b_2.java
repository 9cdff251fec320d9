// Stand-in for a Material button-package interface that DfsSystemManager's dead type-9 role (a TextView
// helper) implements; nothing creates that role and none of its methods are called.
package com.google.android.material.button;

public interface b_2 {
}
