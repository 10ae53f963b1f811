/*
 * Carries the home screen payload: a search-name String, one ActivityDTO, three game lists of type
 * NewgamelistsDTO (outiquelists, selectedlists, newgamelists) and one ReservationlistsDTO.
 * NewgamelistsDTO and ReservationlistsDTO each wrap a single field named list, but with different
 * ListDTO row types. The game row has many display, count and flag fields, while the reservation
 * row has one Integer and five String fields. Every type only stores values through getters and
 * setters, with only Java defaults, so any nested object or list may be null.
 */
package com.sellafen.sy.model;

import java.util.List;

/**
 * 首页：搜索词、活动、首发/精选/新游/预约游戏列表
 */
public class HomeBean {
  private String searchName;
  private ActivityDTO activity;
  /**
   * Same type as selectedlists and newgamelists, so code written for one of the three works for
   * all; its accessor keeps the spelling getOutiquelists.
   */
  private NewgamelistsDTO outiquelists;
  private NewgamelistsDTO selectedlists;
  private NewgamelistsDTO newgamelists;
  /**
   * Uses its own wrapper type, whose rows are ReservationlistsDTO.ListDTO rather than the game row
   * type used by the other three lists.
   */
  private ReservationlistsDTO reservationlists;

  public String getSearchName() {
    return searchName;
  }

  public void setSearchName(String searchName) {
    this.searchName = searchName;
  }

  public ActivityDTO getActivity() {
    return activity;
  }

  public void setActivity(ActivityDTO activity) {
    this.activity = activity;
  }

  public NewgamelistsDTO getOutiquelists() {
    return outiquelists;
  }

  public void setOutiquelists(NewgamelistsDTO outiquelists) {
    this.outiquelists = outiquelists;
  }

  public NewgamelistsDTO getSelectedlists() {
    return selectedlists;
  }

  public void setSelectedlists(NewgamelistsDTO selectedlists) {
    this.selectedlists = selectedlists;
  }

  public NewgamelistsDTO getNewgamelists() {
    return newgamelists;
  }

  public void setNewgamelists(NewgamelistsDTO newgamelists) {
    this.newgamelists = newgamelists;
  }

  public ReservationlistsDTO getReservationlists() {
    return reservationlists;
  }

  public void setReservationlists(ReservationlistsDTO reservationlists) {
    this.reservationlists = reservationlists;
  }

  public static class ActivityDTO {
    /**
     * Boxed Boolean: null when unset, and using it directly in an if unboxes and throws
     * NullPointerException. Boolean.TRUE.equals(getIsStatus()) treats null as false.
     */
    private Boolean isStatus;
    private String img;
    private String url;
    /**
     * Spelled titile, with accessors getTitile and setTitile; renaming the field means renaming
     * both accessors.
     */
    private String titile;

    public Boolean getIsStatus() {
      return isStatus;
    }

    public void setIsStatus(Boolean isStatus) {
      this.isStatus = isStatus;
    }

    public String getImg() {
      return img;
    }

    public void setImg(String img) {
      this.img = img;
    }

    public String getUrl() {
      return url;
    }

    public void setUrl(String url) {
      this.url = url;
    }

    public String getTitile() {
      return titile;
    }

    public void setTitile(String titile) {
      this.titile = titile;
    }
  }

  public static class NewgamelistsDTO {
    /**
     * The field is list, unlike the lists fields in the paged result classes, so the accessor is
     * getList.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
      return list;
    }

    public void setList(List<ListDTO> list) {
      this.list = list;
    }

    /**
     * 一款游戏（首页、新游、游戏大厅列表共用）
     */
    public static class ListDTO {
      /**
       * id, axwShow, firstpay and iszf are boxed and read null when unset, while index, day and
       * the is_ ints read 0 and the booleans read false.
       */
      private Integer id;
      private String gamename;
      private String name_sub;
      private String pic1;
      private String typeword;
      private String welfare;
      private String label;
      private String gamesize;
      private String server;
      private String groupid;
      /**
       * Null when unset; each GroupDTO holds one avatar and content pair.
       */
      private List<GroupDTO> grouplog;
      private Integer axwShow;
      /**
       * A Double, so unboxing it for arithmetic or comparison throws NullPointerException when it
       * was never set.
       */
      private Double firstpay;
      private int index;
      private int day;
      private int is_beta;
      private int is_boutique;
      private int is_gm;
      private Integer iszf;
      /**
       * A primitive boolean named is_task gets the accessors isIs_task and setIs_task.
       */
      private boolean is_task;
      /**
       * jiaSuStatus and shoufa also use the isX getter form, unlike the get-style getters of the
       * boxed fields above.
       */
      private boolean jiaSuStatus;
      private boolean shoufa;

      public Integer getId() {
        return id;
      }

      public void setId(Integer id) {
        this.id = id;
      }

      public String getGamename() {
        return gamename;
      }

      public void setGamename(String gamename) {
        this.gamename = gamename;
      }

      public String getName_sub() {
        return name_sub;
      }

      public void setName_sub(String name_sub) {
        this.name_sub = name_sub;
      }

      public String getPic1() {
        return pic1;
      }

      public void setPic1(String pic1) {
        this.pic1 = pic1;
      }

      public String getTypeword() {
        return typeword;
      }

      public void setTypeword(String typeword) {
        this.typeword = typeword;
      }

      public String getWelfare() {
        return welfare;
      }

      public void setWelfare(String welfare) {
        this.welfare = welfare;
      }

      public String getLabel() {
        return label;
      }

      public void setLabel(String label) {
        this.label = label;
      }

      public String getGamesize() {
        return gamesize;
      }

      public void setGamesize(String gamesize) {
        this.gamesize = gamesize;
      }

      public String getServer() {
        return server;
      }

      public void setServer(String server) {
        this.server = server;
      }

      public String getGroupid() {
        return groupid;
      }

      public void setGroupid(String groupid) {
        this.groupid = groupid;
      }

      public List<GroupDTO> getGrouplog() {
        return grouplog;
      }

      public void setGrouplog(List<GroupDTO> grouplog) {
        this.grouplog = grouplog;
      }

      public Integer getAxwShow() {
        return axwShow;
      }

      public void setAxwShow(Integer axwShow) {
        this.axwShow = axwShow;
      }

      public Double getFirstpay() {
        return firstpay;
      }

      public void setFirstpay(Double firstpay) {
        this.firstpay = firstpay;
      }

      public int getIndex() {
        return index;
      }

      public void setIndex(int index) {
        this.index = index;
      }

      public int getDay() {
        return day;
      }

      public void setDay(int day) {
        this.day = day;
      }

      public int getIs_beta() {
        return is_beta;
      }

      public void setIs_beta(int is_beta) {
        this.is_beta = is_beta;
      }

      public int getIs_boutique() {
        return is_boutique;
      }

      public void setIs_boutique(int is_boutique) {
        this.is_boutique = is_boutique;
      }

      public int getIs_gm() {
        return is_gm;
      }

      public void setIs_gm(int is_gm) {
        this.is_gm = is_gm;
      }

      public Integer getIszf() {
        return iszf;
      }

      public void setIszf(Integer iszf) {
        this.iszf = iszf;
      }

      public boolean isIs_task() {
        return is_task;
      }

      public void setIs_task(boolean is_task) {
        this.is_task = is_task;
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
    }

    /**
     * 群动态：头像与内容
     */
    public static class GroupDTO {
      /**
       * Both fields are Strings and null when unset.
       */
      private String avatar;
      private String content;

      public String getAvatar() {
        return avatar;
      }

      public void setAvatar(String avatar) {
        this.avatar = avatar;
      }

      public String getContent() {
        return content;
      }

      public void setContent(String content) {
        this.content = content;
      }
    }
  }

  public static class ReservationlistsDTO {
    /**
     * Same field name as in NewgamelistsDTO, but it holds ReservationlistsDTO.ListDTO rows, so the
     * two wrappers are not interchangeable.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
      return list;
    }

    public void setList(List<ListDTO> list) {
      this.list = list;
    }

    public static class ListDTO {
      private Integer id;
      private String gamename;
      /**
       * A String here but an int in the game row type, so code comparing the two must convert one
       * of them.
       */
      private String index;
      private String pic1;
      private String typeword;
      /**
       * Kept as raw text; this class does not parse it.
       */
      private String updatetime;

      public Integer getId() {
        return id;
      }

      public void setId(Integer id) {
        this.id = id;
      }

      public String getGamename() {
        return gamename;
      }

      public void setGamename(String gamename) {
        this.gamename = gamename;
      }

      public String getIndex() {
        return index;
      }

      public void setIndex(String index) {
        this.index = index;
      }

      public String getPic1() {
        return pic1;
      }

      public void setPic1(String pic1) {
        this.pic1 = pic1;
      }

      public String getTypeword() {
        return typeword;
      }

      public void setTypeword(String typeword) {
        this.typeword = typeword;
      }

      public String getUpdatetime() {
        return updatetime;
      }

      public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
      }
    }
  }
}
