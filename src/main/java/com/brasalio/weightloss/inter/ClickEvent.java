/*
 * Single-method callback contract that hands the implementer an int p for a clicked item.
 */
package com.brasalio.weightloss.inter;

public interface ClickEvent {
    void onItemClick (int p);
}
