package com.example.module_lzq_xiutuhome.bean;

/**
 * One banner page of the 修图 home; it only carries the image shown on that page.
 */
public class Shipin_bean2 {

    private final int imageRes;

    public Shipin_bean2(int imageRes) {
        this.imageRes = imageRes;
    }

    public int getImageRes() {
        return imageRes;
    }
}
