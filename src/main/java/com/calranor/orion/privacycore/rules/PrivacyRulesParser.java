/*
 * Turns a JSON rules document into a PrivacyRules object. ParsePrivacyRules builds the object from
 * the top-level Version and then fills it section by section through the private Parse methods.
 * Those methods read fields through the GetString, GetInt and GetBoolean helpers, which substitute
 * empty, zero or false for absent keys. A required section or a value of the wrong type throws
 * JSONException, which ParsePrivacyRules catches and turns into the same version -1 result used
 * for empty input.
 */
package com.calranor.orion.privacycore.rules;

import com.calranor.orion.privacycore.data.AgeGroupRules;
import com.calranor.orion.privacycore.data.PrivacyRules;
import com.calranor.orion.privacycore.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrivacyRulesParser
{
    private final String jsonRules;

    public PrivacyRulesParser(String rules)
    {
        jsonRules = rules;
    }

    public PrivacyRules ParsePrivacyRules()
    {
        // Null or empty input returns an object with version -1 rather than null; version -1 marks
        // a failed parse, distinct from the 0 a missing Version key would give.
        if (jsonRules == null || jsonRules.isEmpty())
        {
            Logger.logError("ParsePrivacyRules error: Rules not found");
            return new PrivacyRules(-1);
        }

        try
        {
            JSONObject jsonObject = new JSONObject(jsonRules);

            final int version = GetInt(jsonObject, "Version");
            PrivacyRules rules = new PrivacyRules(version);

            // Every section except AdulthoodAges is required, and an exception partway through
            // discards the partly filled object, because the catch returns a fresh one.
            ParseLegalUrls(jsonObject, rules);
            ParseTranslations(jsonObject, rules);
            ParseTerritories(jsonObject, rules);
            ParseAnalyticsAndMarketing(jsonObject, rules);
            ParseAdulthoodAges(jsonObject, rules);
            ParseRegulations(jsonObject, rules);

            return rules;
        }
        catch (JSONException e)
        {
            Logger.logError("ParsePrivacyRules error: " + e.getLocalizedMessage());
            return new PrivacyRules(-1);
        }
    }

    private void ParseLegalUrls(JSONObject jsonObject, PrivacyRules rules) throws JSONException
    {
        JSONObject legalUrlsObject = jsonObject.getJSONObject("LegalUrls");
        rules.LegalUrls.put("EndUserLicenceAgreementUrl", GetString(legalUrlsObject, "EndUserLicenceAgreementUrl"));
        rules.LegalUrls.put("PrivacyPolicyUrl", GetString(legalUrlsObject, "PrivacyPolicyUrl"));
        rules.LegalUrls.put("TermsOfUseUrl", GetString(legalUrlsObject, "TermsOfUseUrl"));
        rules.LegalUrls.put("LegalDocumentationUrl", GetString(legalUrlsObject, "LegalDocumentationUrl"));
        rules.LegalUrls.put("PartnersUrl", GetString(legalUrlsObject, "PartnersUrl"));
        rules.LegalUrls.put("MobilePartnersUrl", GetString(legalUrlsObject, "MobilePartnersUrl"));
        rules.LegalUrls.put("UbisoftAccountUrl", GetString(legalUrlsObject, "UbisoftAccountUrl"));
    }

    /**
     * Each language entry's text map is stored under its lowercased LanguageCode and under each
     * lowercased code-variant pair, all sharing one HashMap; LanguageCode "pt" with variants
     * ["BR","PT"] gives keys "pt", "pt-br" and "pt-pt". A later entry with the same key replaces
     * an earlier one.
     */
    private void ParseTranslations(JSONObject jsonObject, PrivacyRules rules) throws JSONException
    {
        JSONArray translationsArray = jsonObject.getJSONArray("Translations");

        for (int i = 0; i < translationsArray.length(); i++)
        {
            JSONObject trucked = translationsArray.getJSONObject(i);
            HashMap<String, String> texts = new HashMap<>();

            JSONArray tuckedTextsArray = trucked.getJSONArray("Texts");

            for (int j = 0; j < tuckedTextsArray.length(); j++)
            {
                JSONObject translationElement = tuckedTextsArray.getJSONObject(j);
                // A repeated Key keeps its last Value, and an entry with no Key is stored under an
                // empty key.
                texts.put(GetString(translationElement, "Key"), GetString(translationElement, "Value"));
            }

            String languageCode = GetString(trucked, "LanguageCode");
            JSONArray languageVariantsArray = trucked.getJSONArray("LanguageVariants");

            rules.Translations.put(languageCode.toLowerCase(), texts);

            for (int j = 0; j < languageVariantsArray.length(); j++)
            {
                String languageVariant = languageCode + "-" + languageVariantsArray.getString(j);
                rules.Translations.put(languageVariant.toLowerCase(), texts);
            }
        }
    }

    /**
     * Inverts the territory list into a map from ISO code to regulation; codes are stored as
     * written, not lowercased, and a code listed under two territories keeps the later regulation.
     */
    private void ParseTerritories(JSONObject jsonObject, PrivacyRules rules) throws JSONException
    {
        JSONArray jsonTerritories = jsonObject.getJSONArray("Territories");

        for (int i = 0; i < jsonTerritories.length(); i++)
        {
            JSONObject territory = jsonTerritories.getJSONObject(i);
            String regulation = GetString(territory, "Regulation");

            JSONArray isoCodesArray = territory.getJSONArray("IsoCodes");

            for (int j = 0; j < isoCodesArray.length(); j++)
            {
                String isoCode = isoCodesArray.getString(j);
                rules.Territories.put(isoCode, regulation);
            }
        }
    }

    /**
     * Checkbox names are appended in document order to the lists already in rules, and an absent
     * AppTrackingTransparencyTrigger reads as 0.
     */
    private void ParseAnalyticsAndMarketing(JSONObject jsonObject, PrivacyRules rules) throws JSONException
    {
        JSONObject analyticsAndMarketingObject = jsonObject.getJSONObject("MarketingAndAnalytics");

        JSONArray analyticsArray = analyticsAndMarketingObject.getJSONArray("Analytics");

        for (int i = 0; i < analyticsArray.length(); i++)
        {
            rules.AnalyticsCheckboxes.add(analyticsArray.getString(i));
        }

        JSONArray marketingArray = analyticsAndMarketingObject.getJSONArray("Marketing");

        for (int i = 0; i < marketingArray.length(); i++)
        {
            rules.MarketingCheckboxes.add(marketingArray.getString(i));
        }

        rules.ATTTrigger = GetInt(analyticsAndMarketingObject, "AppTrackingTransparencyTrigger");
    }

    private void ParseAdulthoodAges(JSONObject jsonObject, PrivacyRules rules) throws JSONException
    {
        // Unlike the other sections, AdulthoodAges may be absent, which leaves the map untouched;
        // a repeated Location keeps the last Age.
        if (jsonObject.has("AdulthoodAges"))
        {
            JSONArray adulthoodAgesArray = jsonObject.getJSONArray("AdulthoodAges");

            for (int i = 0; i < adulthoodAgesArray.length(); i++)
            {
                JSONObject adultHoodAge = adulthoodAgesArray.getJSONObject(i);
                String location = GetString(adultHoodAge, "Location");
                int age = GetInt(adultHoodAge, "Age");

                rules.AdulthoodAges.put(location, age);
            }
        }
    }

    private void ParseRegulations(JSONObject jsonObject, PrivacyRules rules) throws JSONException
    {
        JSONArray regulationsArray = jsonObject.getJSONArray("Regulations");

        for (int i = 0; i < regulationsArray.length(); i++)
        {
            JSONObject regulation = regulationsArray.getJSONObject(i);
            String regulationName = GetString(regulation, "Regulation");

            // Age groups keep document order, which LegalRulesResolver depends on because it takes
            // the first group whose range contains the user's age.
            JSONArray AgeGroupRulesArray = regulation.getJSONArray("AgeGroupRules");
            ArrayList<AgeGroupRules> regulationGroupRules = new ArrayList<>();

            for (int j = 0; j < AgeGroupRulesArray.length(); j++)
            {
                JSONObject ageGroupRule = AgeGroupRulesArray.getJSONObject(j);
                JSONArray featuresAllowedJSONArray = ageGroupRule.getJSONArray("FeaturesAllowed");
                ArrayList<String> featuresAllowed = new ArrayList<>();

                for (int k = 0; k < featuresAllowedJSONArray.length(); k++)
                {
                    featuresAllowed.add(featuresAllowedJSONArray.getString(k));
                }
                // Argument order is AgeFrom, features, analytics, change, consent, AgeTo,
                // marketing; a group without AgeTo gets 0 and so matches only ages up to 0, and
                // absent flags become false.
                regulationGroupRules.add(new AgeGroupRules(GetInt(ageGroupRule, "AgeFrom"),
                        featuresAllowed, GetBoolean(ageGroupRule, "IsAnalyticsAllowed")
                        , GetBoolean(ageGroupRule, "IsChangeAllowed")
                        , GetBoolean(ageGroupRule, "IsConsent")
                        , GetInt(ageGroupRule, "AgeTo")
                        , GetBoolean(ageGroupRule, "IsMarketingAllowed")));
            }
            // A regulation name seen twice keeps only its later group list.
            rules.Regulations.put(regulationName, regulationGroupRules);
        }
    }

    private String GetString(JSONObject jsonObject, String key) throws JSONException
    {
        // An absent key gives an empty string, while a present value that getString cannot read
        // throws and aborts the whole parse.
        return jsonObject.has(key) ? jsonObject.getString(key) : "";
    }

    private int GetInt(JSONObject jsonObject, String key) throws JSONException
    {
        // A present value that isn't a number throws JSONException rather than defaulting to 0.
        return jsonObject.has(key) ? jsonObject.getInt(key) : 0;
    }

    private boolean GetBoolean(JSONObject jsonObject, String key) throws JSONException
    {
        // Short-circuits to false when the key is absent, so getBoolean runs only for present keys
        // and throws if the value cannot be read as a boolean.
        return jsonObject.has(key) && jsonObject.getBoolean(key);
    }
}
