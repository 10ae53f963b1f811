package com.syvimex.script.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Settings for one recorded click or swipe point; interval and delay hold [start ms, end ms] pairs
 * read by index 0 and 1.
 */
public class ScriptActionBean implements Serializable {

  /**
   * 点 的 名字
   */
  public String name = "";

  /**
   * 点的 次数 (if swipe: how many times the current point was swiped before swiping the next point/如果是滑动表示当前点被滑动多少遍之后才滑动下一个点)
   */
  public int count = 1;

  /**
   * 执行时 间隔 时间 [start ms,end ms] Interval
   */
  public List<Integer> interval;

  /**
   * 持续 时间 Duration of point click On/如果是滑动表示对应点从开始滑动到停止的时长
   */
  public long duration;

  /**
   * 延时 范围 Delay time after execution [start ms,end ms]/点击滑动到下一事件的延时
   */
  public List<Integer> delay;

  /**
   * Start click triggered/开始执行的毫秒数
   */
  public long startMs;

  /**
   * 偏移量 Point position offset/位置x,y偏移量设置,设置2个方向如设置5,则上下左右各偏移5像素
   */
  public int shifting;

  public ScriptActionBean() {
    // Arrays.asList gives fixed-size lists; the edit dialog replaces them with new ArrayLists
    // instead of adding to them.
    interval = Arrays.asList(100, 150);
    duration = 10;
    delay = Arrays.asList(100, 150);
    startMs = 0L;
    shifting = 5;
    pointList = new ArrayList<>();
  }

  /**
   * 录制的触摸点列表
   */
  public ArrayList<ScriptTouchBean> pointList;
}
