package com.calranor.orion.privacycore.data;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The parsed privacy rules. Version -1 marks rules that could not be read.
 */
public class PrivacyRules {
    public final int Version;
    public final HashMap<String, String> LegalUrls = new HashMap<>();
    // Language key ("en", "en-us") to its translation key and text.
    public final HashMap<String, HashMap<String, String>> Translations = new HashMap<>();
    // ISO country code to regulation name.
    public final HashMap<String, String> Territories = new HashMap<>();
    public final ArrayList<String> AnalyticsCheckboxes = new ArrayList<>();
    public final ArrayList<String> MarketingCheckboxes = new ArrayList<>();
    public int ATTTrigger;
    public final HashMap<String, Integer> AdulthoodAges = new HashMap<>();
    // Regulation name to its age groups, in the order of the rules.
    public final HashMap<String, ArrayList<AgeGroupRules>> Regulations = new HashMap<>();

    public PrivacyRules(int version) {
        Version = version;
    }
}
