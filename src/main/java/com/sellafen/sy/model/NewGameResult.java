/*
 * Plain data holder for one upcoming-game entry: private fields with matching get/set pairs and no
 * logic beyond toString. Boxed fields (Integer, Double) stay null until set, while primitive int
 * and boolean fields default to 0 and false. The two groups therefore look different when a value
 * was never filled in.
 */
package com.sellafen.sy.model;

/**
 * 新游预告
 */
public class NewGameResult {


  private int id;

  /**
   * Boxed, so getCjq_jias() may return null, and unboxing it into an int without a check throws
   * NullPointerException.
   */
  private Integer cjq_jias;
  /**
   * Kept as raw text; nothing in this class parses or validates the format, and the same holds for
   * updatetime.
   */
  private String day;
  private String pic1;
  private Integer downloadnum;

  private String name_sub;
  private String gamesize;
  private String gamename;
  /**
   * Double rather than double, so an unset first-pay value is null, not 0.0.
   */
  private Double firstpay;
  private String typeword;
  private String server;
  private String welfare;

  /**
   * Primitive booleans, like shoufa and is_task, read false when never set, so false cannot be
   * told apart from missing.
   */
  private boolean jiaSuStatus;

  private boolean shoufa;
  /**
   * is_axw and iszf are nullable Integer, while is_boutique, is_gm, is_beta and exclusive are int
   * and default to 0. Moving a field from one group to the other changes what an unset value looks
   * like: null versus 0.
   */
  private Integer is_axw;

  private int is_boutique;

  private int is_gm;

  private Integer iszf;

  private boolean is_task;

  private String label;
  private int is_beta;

  private int exclusive;

  private String updatetime;



  /**
   * Prints only gamename, so logging this object shows the name and nothing else; any field that
   * should appear in logs has to be added here.
   */
  @Override
  public String toString() {
    return "NewGameResult{" +
            "gamename='" + gamename + '\'' +
            '}';
  }

  public int getIs_gm() {
    return is_gm;
  }

  public void setIs_gm(int is_gm) {
    this.is_gm = is_gm;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public Integer getCjq_jias() {
    return cjq_jias;
  }

  public void setCjq_jias(Integer cjq_jias) {
    this.cjq_jias = cjq_jias;
  }

  public String getDay() {
    return day;
  }

  public void setDay(String day) {
    this.day = day;
  }

  public String getPic1() {
    return pic1;
  }

  public void setPic1(String pic1) {
    this.pic1 = pic1;
  }

  public Integer getDownloadnum() {
    return downloadnum;
  }

  public void setDownloadnum(Integer downloadnum) {
    this.downloadnum = downloadnum;
  }

  public String getName_sub() {
    return name_sub;
  }

  public void setName_sub(String name_sub) {
    this.name_sub = name_sub;
  }

  public String getGamesize() {
    return gamesize;
  }

  public void setGamesize(String gamesize) {
    this.gamesize = gamesize;
  }

  public String getGamename() {
    return gamename;
  }

  public void setGamename(String gamename) {
    this.gamename = gamename;
  }

  public Double getFirstpay() {
    return firstpay;
  }

  public void setFirstpay(Double firstpay) {
    this.firstpay = firstpay;
  }

  public String getTypeword() {
    return typeword;
  }

  public void setTypeword(String typeword) {
    this.typeword = typeword;
  }

  public String getServer() {
    return server;
  }

  public void setServer(String server) {
    this.server = server;
  }


  public String getWelfare() {
    return welfare;
  }

  public void setWelfare(String welfare) {
    this.welfare = welfare;
  }

  public boolean isJiaSuStatus() {
    return jiaSuStatus;
  }

  public void setJiaSuStatus(boolean jiaSuStatus) {
    this.jiaSuStatus = jiaSuStatus;
  }

  public boolean isShoufa() {
    return shoufa;
  }

  public void setShoufa(boolean shoufa) {
    this.shoufa = shoufa;
  }

  public Integer getIs_axw() {
    return is_axw;
  }

  public void setIs_axw(Integer is_axw) {
    this.is_axw = is_axw;
  }

  public int getIs_boutique() {
    return is_boutique;
  }

  public void setIs_boutique(int is_boutique) {
    this.is_boutique = is_boutique;
  }

  public Integer getIszf() {
    return iszf;
  }

  public void setIszf(Integer iszf) {
    this.iszf = iszf;
  }

  /**
   * The boolean getter adds the is- prefix on top of the field name, giving isIs_task for the
   * field is_task.
   */
  public boolean isIs_task() {
    return is_task;
  }

  public void setIs_task(boolean is_task) {
    this.is_task = is_task;
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public int getIs_beta() {
    return is_beta;
  }

  public void setIs_beta(int is_beta) {
    this.is_beta = is_beta;
  }

  public int getExclusive() {
    return exclusive;
  }

  public void setExclusive(int exclusive) {
    this.exclusive = exclusive;
  }

  public String getUpdatetime() {
    return updatetime;
  }

  public void setUpdatetime(String updatetime) {
    this.updatetime = updatetime;
  }

}
