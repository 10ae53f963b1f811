package me.jessyan.autosize.unit;

/** Stand-in for AndroidAutoSize's Subunits: the unit the layouts may use besides dp/sp. */
public enum Subunits {
    NONE, PT, IN, MM
}
