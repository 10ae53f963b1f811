package minigame.engine.ui.feature.link;

import android.text.method.LinkMovementMethod;

/** Stand-in for the mini-game engine UI's AgreementMovementMethod: lets the link spans take taps. */
public class AgreementMovementMethod extends LinkMovementMethod {

    public static final AgreementMovementMethod instance = new AgreementMovementMethod();
}
