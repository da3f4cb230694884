/*
 * Chooses, once at construction, the age-group rule that applies to one user from parsed
 * PrivacyRules, keyed by regulation name and matched by age, and exposes that rule's fields
 * through getters.
 */
package com.calranor.orion.privacycore.rules;

import com.calranor.orion.privacycore.data.AgeGroupRules;
import com.calranor.orion.privacycore.data.PrivacyRules;
import com.calranor.orion.privacycore.logger.Logger;

import java.util.ArrayList;

public class LegalRulesResolver
{
    private final AgeGroupRules ageGroupRule;

    public LegalRulesResolver(PrivacyRules rules, String userRegulation, int userAge)
    {
        Logger.logVerbose("LegalRulesResolver userRegulation = " + userRegulation + " userAge = " + userAge);

        // Rules not loaded yet, an unknown regulation or an age that matches no group keep this
        // default-constructed rule.
        AgeGroupRules rule = new AgeGroupRules();
        // A null rules object gives a null list, which is handled the same as a regulation name
        // absent from the map.
        ArrayList<AgeGroupRules> regulations = rules == null ? null : rules.Regulations.get(userRegulation);

        if (regulations != null)
        {
            // The first group in list order whose inclusive AgeFrom to AgeTo range holds the age
            // wins; for groups 0-12 and 13-17, age 13 picks the second, and where ranges overlap
            // the earlier group wins.
            for (int i = 0; i < regulations.size(); i++)
            {
                AgeGroupRules candidate = regulations.get(i);
                if (userAge >= candidate.AgeFrom && userAge <= candidate.AgeTo)
                {
                    rule = candidate;
                    break;
                }
            }
        }
        ageGroupRule = rule;
    }

    public boolean getIsConsent() {
        return ageGroupRule.IsConsent;
    }

    public int getAgeFrom() {
        return ageGroupRule.AgeFrom;
    }

    public int getAgeTo() {
        return ageGroupRule.AgeTo;
    }

    public boolean getIsAnalyticsAllowed(){
        return ageGroupRule.IsAnalyticsAllowed;
    }

    public boolean getIsMarketingAllowed(){
        return ageGroupRule.IsMarketingAllowed;
    }

    public boolean getIsChangeAllowed(){
        return ageGroupRule.IsChangeAllowed;
    }

    public ArrayList<String> getFeaturesAllowed() { return ageGroupRule.FeaturesAllowed; }
}
