/*
 * Holds just one list of shielded words, and the getter returns the stored list itself.
 */
package com.sellafen.sy.model;

import java.util.List;

/**
 * 群聊敏感词
 */
public class IMShieldResult {
  private List<String> shield;

  public List<String> getShield() {
    return shield;
  }

  public void setShield(List<String> shield) {
    this.shield = shield;
  }
}
