package com.calranor.orion.privacycore.houston;

import com.calranor.orion.privacycore.data.HoustonPrivacyRules;

public interface HoustonPrivacyRulesEvents {
    void HoustonPrivacyRulesReceived(HoustonPrivacyRules houstonPrivacyRules);
}
