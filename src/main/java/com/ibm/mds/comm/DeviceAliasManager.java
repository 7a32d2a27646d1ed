/*
 * Maps a target URI to a device alias using ranges of target strings. Each constructor parses the
 * range and alias specs once into an ordered list of range elements, taking them either from the
 * MdsContext policies or from strings passed in. getDeviceAlias then scans that list and returns
 * the alias of the first element whose range holds the target's scheme-specific part, or a default
 * alias when none does. Parsing happens only in the constructors, so new specs need a new manager.
 */
package com.ibm.mds.comm;

import com.ibm.mds.comm.sp.MdsContext;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class DeviceAliasManager extends UtilityObject
{
    public static final String VERSION_STRING = "Version of "+DeviceAliasManager.class.getName()+" is '1.9'";

    /**
     * Ordered list of TargetRangeElement. It is set to a new empty list before any parsing, so it
     * is non-null after construction, and earlier elements take precedence in getDeviceAlias.
     */
    private ArrayList aliases = null;
    private MdsContext mdsContext = null;
    
    public DeviceAliasManager(MdsContext _mdsContext) 
    {
        final String method = "ctor";
        mdsContext = _mdsContext;
        
        computeRanges();
        
        trace(method, "Created new "+DeviceAliasManager.class.getSimpleName()+" object: "+this);
    }
    
    /**
     * Parses the given strings directly; mdsContext stays null, and the strings skip the null,
     * blank and trim handling of the policy path.
     */
    public DeviceAliasManager(String targetRangesString, String targetAliasesString)
    {
        final String method = "ctor";
        
        computeRanges(targetRangesString, targetAliasesString);
        trace(method, "Created new "+DeviceAliasManager.class.getSimpleName()+" object: "+this);
    }
    
    /**
     * One parsed spec: an inclusive range of target strings and the alias text it maps to. A
     * single target is stored as a range whose start and end are the same string.
     */
    static class TargetRangeElement extends UtilityObject
    {
        public String startingTarget;
        public String endingTarget;
        public String deviceAlias;
        
        private final DeviceAliasManager owner;
        
        public TargetRangeElement(DeviceAliasManager owner, String _startingTarget, String _endingTarget, String _deviceAlias) 
        {
            this.owner = owner;
            final String method = "ctor";
            startingTarget = _startingTarget;
            endingTarget = _endingTarget;
            deviceAlias = _deviceAlias;
            
            trace("ctor", "Created new "+DeviceAliasManager.TargetRangeElement.class.getSimpleName()+" object: "+this);
        }
        
        public TargetRangeElement(DeviceAliasManager owner, String target, String alias)
        {
            this(owner, target, target, alias);
        }

        /**
         * Tests startingTarget <= targetString <= endingTarget with String.compareTo, which orders
         * by character, not by numeric value. For the range 5550000-5559999, target 5551234 is
         * inside, while 5560000 is outside because its third character, 6, exceeds 5.
         */
        public boolean isIn(String targetString)
        {
            final String method = "isIn";
            boolean gte = startingTarget.compareTo(targetString)<=0;
            boolean lte = endingTarget.compareTo(targetString)>=0;
            
            boolean result = gte && lte;
            
            trace(method, "Target string ("+targetString+") is "+(result ? "" : "not ")+"in range: "+this);
            
            return result;
        }

        public String toString()
        {
            return super.toString()+"["+getClass().getName()+": "+
                "String startingTarget = '"+startingTarget+"', "+
                "String endingTarget = '"+endingTarget+"', "+
                "String deviceAlias = '"+deviceAlias+"', "+
            "]";
        }
        
    }

    /**
     * Reads the specs from the service.common.Target.Ranges and service.common.Target.Aliases
     * policies. If either is null or blank, the list stays empty and every lookup yields the
     * default alias.
     */
    private void computeRanges()
    {
        final String method = "computeRanges";
        aliases = new ArrayList();
        
        String targetRangesString = mdsContext.getPolicy("service.common.Target.Ranges");
        String targetAliasesString = mdsContext.getPolicy("service.common.Target.Aliases");
        
        if (null==targetRangesString || 0==targetRangesString.trim().length() || 
            null==targetAliasesString || 0==targetAliasesString.trim().length()) 
        {
            trace("computeRanges", "Target ranges ("+targetRangesString+") or target aliases ("+targetAliasesString+") is NULL or empty--Not computing device aliases");
            return;
        }
        
        targetRangesString = targetRangesString.trim();
        targetAliasesString = targetAliasesString.trim();
        
        computeRanges(targetRangesString, targetAliasesString);
    }
    
    /**
     * Splits both specs on ';' and pairs the n-th range group with the n-th alias. Within a group,
     * ',' separates specs: a spec containing '-' is a range split at its first hyphen, and any
     * other spec is a single target. For example, ranges "100-199,250;300-399" with aliases "A;B"
     * map 100 to 199 and 250 to A, and 300 to 399 to B.
     */
    private void computeRanges(String targetRangesString, String targetAliasesString)
    {
        final String method = "computeRanges";
        
        aliases = new ArrayList();

        StringTokenizer rangeSt = new StringTokenizer(targetRangesString, ";");
        StringTokenizer aliasSt = new StringTokenizer(targetAliasesString, ";");
        
        int rangeCount = rangeSt.countTokens();
        int aliasCount = aliasSt.countTokens();
        
        // A count mismatch only warns. Extra aliases are never read, and missing aliases are
        // handled when the alias tokenizer runs out below.
        if (rangeCount != aliasCount) warning(method, "Range count ("+rangeCount+") does not match alias count ("+aliasCount+")");
        
        while (rangeSt.hasMoreElements())
        {
            String rangeString = rangeSt.nextToken();
            String aliasString = null;
            
            try
            {
                aliasString = aliasSt.nextToken();
            }
            catch(NoSuchElementException nsee)
            {
                warning(method,"Not enough aliases defined in alias service policy ('"+targetAliasesString+"')--Ignoring remaining ranges in range spec '"+targetRangesString+"'");
                // When the aliases run out, this range group and all later ones are dropped;
                // elements already added for earlier groups are kept.
                break;
            }
            
            StringTokenizer rangeList = new StringTokenizer(rangeString, ",");
            
            while (rangeList.hasMoreElements()) 
            {
                String rangeSpec = rangeList.nextToken();
                int rangeSpecIndex = rangeSpec.indexOf("-");

                if (-1 != rangeSpec.indexOf("-"))
                { 
                    // Only the first hyphen splits the spec, so "1-2-3" gives the start "1" and
                    // the end "2-3".
                    String starting = rangeSpec.substring(0, rangeSpecIndex);
                    String ending = rangeSpec.substring(rangeSpecIndex+1);
                    
                    if (0 == starting.length() || 0 == ending.length())
                    {
                        warning(method, "Empty starting or ending range specifier--Ignoring range ('"+starting+"'-'"+ending+"')");
                        break;
                    }
                    
                    // Start and end are compared after trimming, so surrounding spaces do not affect
                    // whether they get swapped.
                    int comp = starting.trim().compareTo(ending.trim());

                    // Range is specified backwards; swap start and end
                    if (comp > 0)
                    {
                        // A spec such as "199-100" is stored as 100 to 199, so isIn still matches
                        // targets between the two bounds.
                        warning(method, "Target range is specified backwards ('"+starting+"'-'"+ending+"'), reversing start and end of range");
                        String temp = starting;
                        starting = ending;
                        ending = temp;
                    }

                    // Both bounds are trimmed before they are stored, but the alias text is kept
                    // exactly as tokenized.
                    TargetRangeElement te = new TargetRangeElement(this, starting.trim(), ending.trim(), aliasString);
                    aliases.add(te);                         
                    }
                else
                {
                    String target = rangeSpec.trim();
                    
                    // A spec made only of spaces, such as the " " in "100, ,200", is skipped, and
                    // the rest of the group is still parsed.
                    if (0 == target.length())
                    {
                        warning(method, "Empty target specifier--Ignoring target ('"+target+"')");
                        continue;
                    }
                    
                    TargetRangeElement te = new TargetRangeElement(this, target, aliasString);
                    aliases.add(te);                         
                }
            }
        }
    }
    
    /**
     * Starts from the default alias and replaces it only on a match. Matching uses the URI's
     * scheme-specific part, so tel:5551234 is tested as 5551234. Elements are checked in list
     * order and the first match wins, so overlapping ranges resolve to the one listed earliest in
     * the policy.
     */
    public DeviceAlias getDeviceAlias(URI target)
    {
        final String method = "getDeviceAlias";
        entering(method);
        
        DeviceAlias result = new DeviceAlias();
        
        try
        {
            // A null target, or one with no scheme-specific part, gets the default alias and a
            // warning instead of an exception.
            if (null == target) warning(method, "Attempt to get device alias for NULL target--Using defalt device alias");
            else
            {
                trace(method, "Computing device alias for target: "+target);
                String targetString = target.getSchemeSpecificPart();
                if (null != targetString)
                {
                    Iterator i = aliases.iterator();
                    
                    while (i.hasNext())
                    {
                        DeviceAliasManager.TargetRangeElement te = (DeviceAliasManager.TargetRangeElement)i.next();
                        if (te.isIn(targetString))
                        {
                            trace(method, "Target "+target+" found to be in an alias range: "+te);
                            result = new DeviceAlias(te.deviceAlias);
                            break;
                        }
                    }
                }
                else warning(method, "Scheme specific part (number) not specified in target--Using default device alias");
            }
            
            trace(method, "Device alias for target "+target+" computed as '"+result+"'");
            
            return result;
        }
        finally
        {
            // Runs on every return path, pairing the exiting trace with the entering one.
            exiting(method);
        }
    }

    public ArrayList getAliases() { return aliases; }
    public MdsContext getMdsContext() { return mdsContext; }
    
    public String toString()
    {
        return super.toString()+"["+getClass().getName()+": "+
            "MdsContext mdsContext = '"+mdsContext+"', "+
            "TreeSet aliases = '"+aliases+"', "+
        "]";
    }
}
