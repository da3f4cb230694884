/*
 * Parses a rules JSON string into a location key and a list of age rules, and answers which age
 * counts as majority. The constructor parses the input once. Each object in "rules" becomes a Rule
 * with min and max ages and optional Params. GetAgeMajority then scans those rules. If the JSON
 * cannot be parsed, the error is logged, and the object keeps a null LocationKey and an empty
 * Rules list.
 */
package com.calranor.orion.privacycore.data;

import com.calranor.orion.privacycore.logger.Logger;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HoustonPrivacyRules {
    /**
     * Used twice: when no rule carries params, and when a params object lacks "age_majority".
     */
    private static final int MINOR_AGE_FALLBACK = 18;

    /**
     * Null when the input is null, empty or unparseable; an empty string when the JSON has no
     * "locationKey".
     */
    public String LocationKey;
    public final ArrayList<Rule> Rules = new ArrayList<>();

    public HoustonPrivacyRules(String json) {
        if (json != null && !json.isEmpty()) {
            try {
                ProcessJSON(new JSONObject(json));
            } catch (JSONException e) {
                Logger.logError("HoustonPrivacyRules exception: " + e);
            }
        }
    }

    /**
     * Returns the first rule in list order that has params, even if a later rule's ages would fit
     * better. For example, with rules [no params, params age_majority 21, params 16] the result is
     * 21; with no params anywhere it is 18.
     */
    public int GetAgeMajority() {
        for (Rule rule : Rules) {
            if (rule.Params != null) {
                // rely on the first available rule
                return rule.Params.AgeMajority;
            }
        }

        return MINOR_AGE_FALLBACK;
    }


    private void ProcessJSON(JSONObject rulesJSON) throws JSONException {
        LocationKey = rulesJSON.optString("locationKey", "");
        JSONArray rulesArray = rulesJSON.optJSONArray("rules");
        if (rulesArray != null) {
            for (int i = 0; i < rulesArray.length(); i++) {
                // Entries that are not JSON objects, such as numbers or strings, are skipped
                // silently rather than failing the whole parse.
                JSONObject ruleJSON = rulesArray.optJSONObject(i);
                if (ruleJSON != null) {
                    Rule rule = new Rule(ruleJSON);
                    Rules.add(rule);
                }
            }
        }
    }

    public static class Rule {
        public final int MinAge;
        public final int MaxAge;
        public final Params Params;

        public Rule(JSONObject ruleJSON) throws JSONException {
            // Missing age fields default to 0, so a rule without bounds reads as 0 to 0.
            MinAge = ruleJSON.optInt("min_age", 0);
            MaxAge = ruleJSON.optInt("max_age", 0);

            JSONObject paramsJSON = ruleJSON.optJSONObject("params");
            // A null Params is what makes GetAgeMajority skip this rule.
            Params = (paramsJSON != null) ? new Params(paramsJSON) : null;
        }
    }

    public static class Params {
        public final int AgeMajority;

        public Params(JSONObject paramsJSON) {
            AgeMajority = paramsJSON.optInt("age_majority", MINOR_AGE_FALLBACK);
        }
    }
}
