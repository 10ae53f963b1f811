/*
 * Holds two lists for a search result: jptj of SearchGameListResult entries and rmss of plain
 * strings, both null until set.
 */
package com.sellafen.sy.model;

import java.util.List;

public class SearchGameResult {

  private List<SearchGameListResult> jptj;

  private List<String> rmss;

  public List<SearchGameListResult> getJptj() {
    return jptj;
  }

  public void setJptj(List<SearchGameListResult> jptj) {
    this.jptj = jptj;
  }

  public List<String> getRmss() {
    return rmss;
  }

  public void setRmss(List<String> rmss) {
    this.rmss = rmss;
  }
}
