/*
 * Plain holder for a committed count and a maximum count, each with a getter and setter; both read
 * 0 until set.
 */
package com.zenvetia.newzdzf.dynamic.entity;

public class SuperShowcaseNumEntity {
    private int commitedNum;
    private int maxNum;

    public int getCommitedNum() {
        return commitedNum;
    }

    public void setCommitedNum(int commitedNum) {
        this.commitedNum = commitedNum;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }
}
