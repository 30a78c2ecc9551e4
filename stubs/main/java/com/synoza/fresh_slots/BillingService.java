package com.synoza.fresh_slots;

import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN for the app store's billing service. It always answers unpaid: the player owns no
 * product, so there are no credits to give.
 */
public class BillingService
{
    /** The credits of each owned, not yet consumed product; consuming them **/
    public List<Long> ConsumeOwnedProducts()
    {
        return new ArrayList<Long>();
    };
};
