/*
 * Values are only stored and never read, so unlike AndroidAutoSize they change no scaling.
 */
package me.jessyan.autosize.unit;

/** Stand-in for AndroidAutoSize's UnitsManager: which units screen adaptation covers. */
public class UnitsManager {

    private boolean supportDP = true;
    private boolean supportSP = true;
    private Subunits supportSubunits = Subunits.NONE;

    public UnitsManager setSupportDP(boolean supportDP) {
        this.supportDP = supportDP;
        return this;
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        this.supportSP = supportSP;
        return this;
    }

    public UnitsManager setSupportSubunits(Subunits subunits) {
        supportSubunits = subunits;
        return this;
    }
}
