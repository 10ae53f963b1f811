package com.syvimex.script.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A recorded script: its steps, how often it runs (count, 0 = until stopped) and the pause
 * between two runs, a random ms in [interval[0], interval[1]].
 */
public class ScriptProjectBean implements Serializable {
    public long id;
    public String projectName;
    public List<ScriptRecordBean> recordList = new ArrayList<>();
    public int count = 1;
    public List<Integer> interval = new ArrayList<>(Arrays.asList(1000, 2000));
}
