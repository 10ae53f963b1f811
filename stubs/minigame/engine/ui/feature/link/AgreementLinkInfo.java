package minigame.engine.ui.feature.link;

/** Stand-in for the mini-game engine UI's AgreementLinkInfo: a link text and where it leads. */
public class AgreementLinkInfo {

    private final String linkText;
    private final String url;

    public AgreementLinkInfo(String linkText, String url) {
        this.linkText = linkText;
        this.url = url;
    }

    public String getLinkText() {
        return linkText;
    }

    public String getUrl() {
        return url;
    }
}
