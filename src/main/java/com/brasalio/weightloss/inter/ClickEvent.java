package com.brasalio.weightloss.inter;

public interface ClickEvent {
    /**
     * Receives position as given by the caller; no range check happens here.
     */
    void onItemClick (int position);
}
