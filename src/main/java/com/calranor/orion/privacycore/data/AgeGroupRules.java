package com.calranor.orion.privacycore.data;

import java.util.ArrayList;

/**
 * What one age range of a regulation allows. The default group allows nothing.
 */
public class AgeGroupRules {
    public final int AgeFrom;
    public final int AgeTo;
    public final ArrayList<String> FeaturesAllowed;
    public final boolean IsAnalyticsAllowed;
    public final boolean IsChangeAllowed;
    public final boolean IsConsent;
    public final boolean IsMarketingAllowed;

    public AgeGroupRules() {
        this(0, new ArrayList<>(), false, false, false, 0, false);
    }

    public AgeGroupRules(int ageFrom, ArrayList<String> featuresAllowed, boolean isAnalyticsAllowed, boolean isChangeAllowed, boolean isConsent, int ageTo, boolean isMarketingAllowed) {
        AgeFrom = ageFrom;
        FeaturesAllowed = featuresAllowed;
        IsAnalyticsAllowed = isAnalyticsAllowed;
        IsChangeAllowed = isChangeAllowed;
        IsConsent = isConsent;
        AgeTo = ageTo;
        IsMarketingAllowed = isMarketingAllowed;
    }
}
