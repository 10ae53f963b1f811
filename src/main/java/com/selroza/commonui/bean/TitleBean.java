/*
 * An immutable toolbar model. The private constructor makes TitleBeanBuilder the only way to
 * create one, and each build() copies the builder's current title, rightTitle and rightImg into a
 * new instance.
 */
package com.selroza.commonui.bean;

/**
 * What a toolbar include shows: the title, an optional right-hand text and an optional right-hand
 * icon (a drawable resource, 0 for none). Built with TitleBean.builder().title(..).build().
 */
public class TitleBean {
    private final String title;
    private final String rightTitle;
    private final int rightImg;

    private TitleBean(String title, String rightTitle, int rightImg) {
        this.title = title;
        this.rightTitle = rightTitle;
        this.rightImg = rightImg;
    }

    public static TitleBeanBuilder builder() {
        return new TitleBeanBuilder();
    }

    public String getTitle() {
        return title;
    }

    public String getRightTitle() {
        return rightTitle;
    }

    public int getRightImg() {
        return rightImg;
    }

    public static class TitleBeanBuilder {
        private String title;
        private String rightTitle;
        /**
         * Left unset, rightImg stays 0 and title and rightTitle stay null. Callers such as
         * WebTopActivity pass "" themselves when the title is missing.
         */
        private int rightImg;

        public TitleBeanBuilder title(String title) {
            this.title = title;
            return this;
        }

        public TitleBeanBuilder rightTitle(String rightTitle) {
            this.rightTitle = rightTitle;
            return this;
        }

        public TitleBeanBuilder rightImg(int rightImg) {
            this.rightImg = rightImg;
            return this;
        }

        /**
         * Later setter calls on the same builder do not change beans already built, since the
         * fields are copied here.
         */
        public TitleBean build() {
            return new TitleBean(title, rightTitle, rightImg);
        }
    }
}
