package com.bigkoo.convenientbanner.listener;

/** Stand-in for ConvenientBanner's item click listener; position is the item's index in the data. */
public interface OnItemClickListener {
    void onItemClick(int position);
}
