/*
 * A plain data holder for a paged JSON reply. The top level keeps two strings and a nested CBean.
 * CBean keeps a People string, the current page, the total page count and a list of AaBean
 * entries, and each AaBean holds the fields of one listed task. The classes have no logic: every
 * field is reached only through its getter and setter pair, and it keeps Java's default value
 * until it is set.
 */
package com.box.httpserver.rxjava.mvp.domain;

import java.util.List;

public class TaskTryResult {

    // Field names match the keys of the JSON response
    private String a;
    private String b;
    /**
     * This stays null until it is set, so a caller must check it before reading the page numbers
     * or the entry list through it.
     */
    private CBean c;

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public CBean getC() {
        return c;
    }

    public void setC(CBean c) {
        this.c = c;
    }

    /**
     * This class is static, so it can be created without an enclosing TaskTryResult instance.
     */
    public static class CBean {

        /**
         * Like Normal, this field starts with a capital letter, yet its accessors still use normal
         * bean casing (getPeople, setPeople). Here it is a String, while AaBean.people is an int.
         */
        private String People;
        /**
         * Both page fields stay at 0 if they are never set, so a 0 here can mean the value was not
         * supplied as well as a real zero.
         */
        private int page;
        private int totalPage;
        /**
         * This is null until it is set. getNormal hands back this same list object, so any change
         * made through the returned list also changes this bean.
         */
        private List<AaBean> Normal;

        public String getPeople() {
            return People;
        }

        public void setPeople(String People) {
            this.People = People;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<AaBean> getNormal() {
            return Normal;
        }

        public void setNormal(List<AaBean> Normal) {
            this.Normal = Normal;
        }

        /**
         * Each instance is one element of CBean's Normal list. Because the class is static, it
         * needs no enclosing CBean.
         */
        public static class AaBean {

            /**
             * When they are not set, the int fields of this class read as 0 and the String fields
             * read as null. Callers can't tell a missing value from a zero or an empty value
             * unless they check for these defaults.
             */
            private int id;
            private String title;
            private String content;
            private String cellAbstract;
            private int integral;
            private String task_label;
            private String gameid;
            private int limited;
            private int score;
            private String level;
            private int start_time;
            private int task_time;
            private String tid;
            private String excerpt;
            private String reward_method;
            private String name_sub;
            private String pic;
            private String gamename;
            private String tips;
            /**
             * This is kept as a String rather than a boolean, so whatever text was stored is
             * returned unchanged, and callers must compare it themselves.
             */
            private String finished;
            private String timeString;
            /**
             * This is an int count, separate from CBean's String People field. The two share a
             * name but not a type.
             */
            private int people;

            /**
             * The accessors don't follow the order in which the fields are declared: score and
             * level come first, then id, and the rest follow.
             */
            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getCellAbstract() {
                return cellAbstract;
            }

            public void setCellAbstract(String cellAbstract) {
                this.cellAbstract = cellAbstract;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getIntegral() {
                return integral;
            }

            public void setIntegral(int integral) {
                this.integral = integral;
            }

            /**
             * Accessor names keep the underscores of their fields, as in getTask_label,
             * getStart_time and getReward_method.
             */
            public String getTask_label() {
                return task_label;
            }

            public void setTask_label(String task_label) {
                this.task_label = task_label;
            }

            public String getGameid() {
                return gameid;
            }

            public void setGameid(String gameid) {
                this.gameid = gameid;
            }

            public int getLimited() {
                return limited;
            }

            public void setLimited(int limited) {
                this.limited = limited;
            }

            public int getStart_time() {
                return start_time;
            }

            public void setStart_time(int start_time) {
                this.start_time = start_time;
            }

            public int getTask_time() {
                return task_time;
            }

            public void setTask_time(int task_time) {
                this.task_time = task_time;
            }

            public String getTid() {
                return tid;
            }

            public void setTid(String tid) {
                this.tid = tid;
            }

            public String getExcerpt() {
                return excerpt;
            }

            public void setExcerpt(String excerpt) {
                this.excerpt = excerpt;
            }

            public String getReward_method() {
                return reward_method;
            }

            public void setReward_method(String reward_method) {
                this.reward_method = reward_method;
            }

            public String getName_sub() {
                return name_sub;
            }

            public void setName_sub(String name_sub) {
                this.name_sub = name_sub;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getGamename() {
                return gamename;
            }

            public void setGamename(String gamename) {
                this.gamename = gamename;
            }

            public String getTips() {
                return tips;
            }

            public void setTips(String tips) {
                this.tips = tips;
            }

            public String getFinished() {
                return finished;
            }

            public void setFinished(String finished) {
                this.finished = finished;
            }

            public String getTimeString() {
                return timeString;
            }

            public void setTimeString(String timeString) {
                this.timeString = timeString;
            }

            public int getPeople() {
                return people;
            }

            public void setPeople(int people) {
                this.people = people;
            }
        }
    }
}
