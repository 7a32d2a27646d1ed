/*
 * Per-property metadata queries (type, possible values, properties, context) and a display name.
 * Extending SettingsHelperIF marks them for exposure as operations by SettingsHelper.
 */
package com.ibm.wast.mbean;

public interface GeneralProperties extends SettingsHelperIF {

    // --- type ---
    public String getAttributeType(String property);

    // --- possible values ---
    public String[] getAttributePossibleValues(String property);

    // --- properties ---
    public String getAttributeProperties(String property);

    // --- context ---
    public String getAttributeContext(String property);

    // --- display name ---
    public String getDisplayName();

    // --- display name ---
    public void setDisplayName(String name);

}
