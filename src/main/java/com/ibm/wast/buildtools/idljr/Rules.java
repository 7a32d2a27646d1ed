/*
 * Holds process-wide settings and lookup tables as public static fields on Rules. The settings
 * cover paths, package names, the transport choice, naming and debug flags, and version numbers.
 * The tables are raw HashMaps keyed by dotted module.Type or module.Interface.method strings. They
 * hold version text, parameter and return interface pairs, the type that owns each constant, and
 * small Integer or String markers. The static initializer fills the tables once, when the class is
 * first initialized. Because every field is static and assignable, all readers share one set of
 * values and the last assignment wins. toString, the only method, renders part of the settings as
 * text and needs idlPath set and transport in range before it is called.
 */
package com.ibm.wast.buildtools.idljr;

import java.io.File;
import java.util.HashMap;

/**
 * Every member except toString is static, so an instance holds no state of its own; two instances
 * give identical toString output at the same moment.
 */
public class Rules
{
    /**
     * toString reads this through getPath(), and it starts null, so it must be assigned before
     * toString is called or that call throws NullPointerException.
     */
    public static File idlPath=null;
    /**
     * Optional; while null, toString prints no idlExclude lines, otherwise one indexed line per
     * element using the File's string form.
     */
    public static File []idlExclude=null;
    /**
     * Printed by toString under the label inputBaseModule; a null value is concatenated as the
     * text null rather than causing a failure.
     */
    public static String inputBaseModule=null;
    /**
     * Optional array printed by toString as ExtensionModule[i] lines; null skips that section, and
     * an empty array also adds nothing.
     */
    public static String []extensionModule=null;
    /**
     * Starts null and is not read by toString, so its value does not appear in the rendered
     * settings.
     */
    public static String []allModule=null;
    /**
     * This and the three package settings below it are printed verbatim by toString, one per line,
     * with null shown as null.
     */
    public static String idljOutputPackage=null;
    public static String realizationOutputPackage=null;
    public static String mappingOutputPackage=null;
    public static String runtimePackage=null;
    /**
     * An index into transportValue rather than a free number: 0, 1 and 2 select CORBA, RMI and
     * SOAP in toString, and any other value makes toString throw ArrayIndexOutOfBoundsException.
     * The default 0 prints CORBA.
     */
    public static int transport=0;
    /**
     * Order matters because transport indexes this array; inserting or reordering entries changes
     * which label an existing transport value renders as.
     */
    public static String[] transportValue={"CORBA","RMI","SOAP"};
    /**
     * toString labels this retain Tp prefix, the next flag retain Ip prefix and retainLeadingP
     * retain P_ prefix; all three default to false.
     */
    public static boolean retainTp=false;           
    public static boolean retainIp=false;           
    public static boolean retainLeadingP=false;     
    /**
     * Shown by toString as use Impl suffix; defaults to false.
     */
    public static boolean useImplSuffix=false;      
    /**
     * Defaults to true; toString shows it under the label EJB compatible.
     */
    public static boolean ejbcompatible=true;       
    /**
     * toString prints this as use unitTestMode and mapTraceOn as use mapTraceOn; both default to
     * false.
     */
    public static boolean unitTestMode=false;       
    public static boolean mapTraceOn=false;
    /**
     * The two flags that default to true are shown by toString as generate type safe enumerations
     * and generate single object union.
     */
    public static boolean typeSafeEnum=true;        
    public static boolean singleObjectUnion=true;   
    /**
     * debugConnect and debugReport are not printed by toString; of the debug flags, only
     * debugEntry appears there, under the label use debug.
     */
    public static boolean debugConnect=false;       
    public static boolean debugReport=false;     
    public static boolean debugEntry=false;
    /**
     * Copies debugEntry's value once, during class initialization in textual order, so it starts
     * false; a later assignment to debugEntry does not change this field.
     */
    public static boolean debugExit=Rules.debugEntry;
    /**
     * Same one-time copy as debugExit, so a caller that wants all debug flags in step has to
     * assign debugEntry, debugExit and debugError separately.
     */
    public static boolean debugError=Rules.debugEntry;
    /**
     * The defaults give IDL 3.1 and Java 1.3; toString prints each major and minor number on its
     * own line rather than as one dotted value.
     */
    public static int idlMajorVersion = 3;          
    public static int idlMinorVersion = 1;          
    public static int javaMajorVersion = 1;         
    public static int javaMinorVersion = 3;         
    /**
     * Printed as create only realization files, with realizationLocal below it printed as create
     * local realization files; both default to false.
     */
    public static boolean realization=false;        
    public static boolean realizationLocal=false;   

    /**
     * Keyed by a dotted module.Interface.method string. An empty string in either slot of a row
     * means that side has no interface for that row. Being a raw HashMap, values come back as
     * Object and need a cast to String[][], and get on an unregistered method returns null.
     */
    public static HashMap interfaceResolver = new HashMap();
        
    /* interfaces that appear as parameter and return value are resolved by the map above;
               each value is a 2D String array of {parameter, return} interface pairs */
    
    public static final int RESOLVE_PARAMETER = 0;
    /**
     * Column indexes into each inner pair of an interfaceResolver row: row[0] is the parameter
     * interface and row[1] the return interface, matching the order in which the static block
     * writes every pair.
     */
    public static final int RESOLVE_RETURN = 1;
            
    /**
     * These standalone version strings and the next two are not inserted into either versionText
     * map by the static block, so lookups in those maps do not return them.
     */
    public static String defaultVersionText31="ETSI ES 202 915-03 v.1.1.1, Parlay 3.1, 3GPP TS 29.198-03 v5.1.0";
    public static String defaultVersionText42="ETSI ES 202 915-03 v.1.5.1, Parlay 4.2, 3GPP TS 29.198-03 v5.5.0";
    public static String defaultVersionTextISG="Lucent ISG 6.0 07/25/2005";
    /**
     * Filled by the static block with one version string per dotted module path; a nested path
     * such as fw.fw_service.discovery is its own key, and a module absent from the map yields null
     * from get.
     */
    public static HashMap versionText31 = new HashMap();       
    /**
     * Has the same key set as versionText31 with different text per key; adding a module to one
     * map without the other leaves the two out of step.
     */
    public static HashMap versionText42 = new HashMap();       
    
    // constant name on left maps to the type that holds it on right
    
    public static HashMap constantsResolver31;
    /**
     * Versioned constant maps, each created and filled in the static block; the 31, 41 and 42 maps
     * each end with a copy of the 50mmm entries.
     */
    public static HashMap constantsResolver41;  
    public static HashMap constantsResolver42;  
    /**
     * Filled ahead of the versioned maps because its entries are copied into the 31, 41 and 42
     * maps further down.
     */
    public static HashMap constantsResolver50mmm;
    /**
     * Holds six policy constants that all map to one type; unlike 50mmm, it is not merged into any
     * other map in the static block.
     */
    public static HashMap constantsResolver50pol;
    /**
     * Not a table of its own: the static block sets it to null and nothing in this class assigns
     * it a map, so it must be pointed at a filled map before any get, or the get throws
     * NullPointerException.
     */
    public static HashMap constantsResolver;
        
    /**
     * Method keys mapped to a boxed Integer. new Integer creates a distinct object per entry, so
     * comparisons need equals or intValue rather than ==.
     */
    public static HashMap sessionIDResolver; 
    /**
     * Type-name keys mapped to Integer 0 or 1, in three variants with overlapping but different
     * keys: pam.TpPAMAttributeDef holds 1 in all three, while TpAttribute is absent from the 42
     * map.
     */
    public static HashMap anyTypeFieldResolver;
    public static HashMap anyTypeFieldResolver42;
    public static HashMap anyTypeFieldResolverISG;
            
    /**
     * Holds a single method key mapped to Integer 1.
     */
    public static HashMap lateEventPurgeData;
    /**
     * Callback method keys mapped to a priority label string; every entry added in the static
     * block is PRIORITY_MEDIUM.
     */
    public static HashMap callbackQueuePriority;
    /**
     * Maps an identifier to replacement text; final is the only key and maps to _final, because
     * final is a Java keyword and cannot serve as an identifier.
     */
    public static HashMap reservedWordResolver;
        
    /**
     * Runs once at class initialization, after the field initializers above it, so versionText31,
     * versionText42 and interfaceResolver already exist when it writes into them. Inside the block
     * the order matters: the constant maps are created before they are filled, and
     * constantsResolver50mmm is filled before the putAll calls copy it. A HashMap put with a key
     * already present replaces the earlier value, so a repeated key keeps only its last entry.
     */
    static
    {   
        // default Version String
        versionText31.put("","ETSI ES 202 915-03 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-02 v5.0.0");
        // Keys are dotted module paths, each mapped to one version text; a dotted key is a
        // separate entry, not a child of the shorter key, so a lookup for cc.gccs does not fall
        // back to cc.
        versionText31.put("am","ETSI ES 202 915-11 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-04-1 v5.0.0");
        versionText31.put("cc","ETSI ES 202 915-04-1 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-04-1 v5.0.0");
        versionText31.put("cc.cccs","ETSI ES 202 915-04-5 v.1.1.1, Parlay 4.0");
        versionText31.put("cc.gccs","ETSI ES 202 915-04-2 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-04-2 v5.0.0");
        versionText31.put("cc.mmccs","ETSI ES 202 915-04-4 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-04-4 v5.0.0");
        versionText31.put("cc.mpccs","ETSI ES 202 915-04-3 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-04-3 v5.0.0");
        versionText31.put("cm","ETSI ES 202 915-10 v.1.1.1, Parlay 4.0"); 
        versionText31.put("cs","ETSI ES 202 915-12 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-12 v5.0.0"); 
        versionText31.put("dsc","ETSI ES 202 915-03 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-08 v5.0.0");
        versionText31.put("fw","ETSI ES 202 915-03 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-03 v5.0.0");
        versionText31.put("fw.fw_access.trust_and_security","ETSI ES 202 915-03 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-03 v5.0.0");
        versionText31.put("fw.fw_application.notification","ETSI ES 202 915-03 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-03 v5.0.0");
        versionText31.put("fw.fw_application.integrity","ETSI ES 202 915-03 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-03 v5.0.0");
        versionText31.put("fw.fw_application.discovery","ETSI ES 202 915-03 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-03 v5.0.0");
        versionText31.put("fw.fw_application.service_agreement","ETSI ES 202 915-03 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-03 v5.0.0");
        versionText31.put("fw.fw_enterprise_operator.service_subscription","ETSI ES 202 915-03 v.1.1.1, Parlay 4.0");
        versionText31.put("fw.fw_service.discovery","ETSI ES 202 915-03 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-03 v5.0.0");
        versionText31.put("fw.fw_service.service_lifecycle","ETSI ES 202 915-03 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-03 v5.0.0");
        versionText31.put("fw.fw_service.service_registration","ETSI ES 202 915-03 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-03 v5.0.0");
        versionText31.put("fw.fw_service.integrity","ETSI ES 202 915-03 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-03 v5.0.0");
        versionText31.put("fw.fw_service.notification","ETSI ES 202 915-03 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-03 v5.0.0");
        versionText31.put("gms","ETSI ES 202 915-09 v.1.1.1, Parlay 4.0");
        versionText31.put("mm","ETSI ES 202 915-06 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-06 v5.0.0");
        versionText31.put("mm.ul","ETSI ES 202 915-06 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-06 v5.0.0");
        versionText31.put("mm.ulc","ETSI ES 202 915-06 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-06 v5.0.0");
        versionText31.put("mm.ule","ETSI ES 202 915-06 v.1.1.1, Parlay 4.0");
        versionText31.put("mm.us","ETSI ES 202 915-06 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-03 v5.0.0");
        versionText31.put("pam","ETSI ES 202 915-14 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-14 v5.0.0");
        versionText31.put("pam.access","ETSI ES 202 915-14 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-14 v5.0.0");
        versionText31.put("pam.event","ETSI ES 202 915-14 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-14 v5.0.0");
        versionText31.put("pam.provisioning","ETSI ES 202 915-14 v.1.1.1, Parlay 4.0");
        versionText31.put("policy","ETSI ES 202 915-13 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-13 v5.3.0");
        versionText31.put("termcap","ETSI ES 202 915-07 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-07 v5.0.0");
        versionText31.put("ui","ETSI ES 202 915-05 v.1.1.1, Parlay 4.0, 3GPP TS 29.198-05 v5.0.0");
        
        // default Version String
        versionText42.put("","ETSI ES 202 915-03 v.1.3.1, Parlay 4.2, 3GPP TS 29.198-02 v5.5.0");
        // Mirrors the 31 entries key for key with its own text, so choosing either map gives a
        // value for the same set of modules.
        versionText42.put("am","ETSI ES 202 915-11 v.1.3.1, Parlay 4.2, 3GPP TS 29.198-04-1 v5.4.0");
        versionText42.put("cc","ETSI ES 202 915-04-1 v.1.3.1, Parlay 4.2, 3GPP TS 29.198-04-1 v5.5.0");
        versionText42.put("cc.cccs","ETSI ES 202 915-04-5 v.1.3.1, Parlay 4.2");
        versionText42.put("cc.gccs","ETSI ES 202 915-04-2 v.1.3.1, Parlay 4.2, 3GPP TS 29.198-04-2 v5.5.0");
        versionText42.put("cc.mmccs","ETSI ES 202 915-04-4 v.1.3.1, Parlay 4.2, 3GPP TS 29.198-04-4 v5.4.0");
        versionText42.put("cc.mpccs","ETSI ES 202 915-04-3 v.1.3.1, Parlay 4.2, 3GPP TS 29.198-04-3 v5.5.0");
        versionText42.put("cm","ETSI ES 202 915-10 v.1.3.1, Parlay 4.2"); 
        versionText42.put("cs","ETSI ES 202 915-12 v.1.3.1, Parlay 4.2, 3GPP TS 29.198-12 v5.5.0"); 
        versionText42.put("dsc","ETSI ES 202 915-03 v.1.3.1, Parlay 4.2, 3GPP TS 29.198-08 v5.5.0");
        versionText42.put("fw","ETSI ES 202 915-03 v.1.3.1, Parlay 4.2, 3GPP TS 29.198-03 v5.5.0");
        versionText42.put("fw.fw_access.trust_and_security","ETSI ES 202 915-03 v.1.3.1, Parlay 4.2, 3GPP TS 29.198-03 v5.5.0");
        versionText42.put("fw.fw_application.notification","ETSI ES 202 915-03 v.1.3.1, Parlay 4.2, 3GPP TS 29.198-03 v5.5.0");
        versionText42.put("fw.fw_application.integrity","ETSI ES 202 915-03 v.1.3.1, Parlay 4.2, 3GPP TS 29.198-03 v5.5.0");
        versionText42.put("fw.fw_application.discovery","ETSI ES 202 915-03 v.1.3.1, Parlay 4.2, 3GPP TS 29.198-03 v5.5.0");
        versionText42.put("fw.fw_application.service_agreement","ETSI ES 202 915-03 v.1.3.1, Parlay 4.2, 3GPP TS 29.198-03 v5.5.0");
        versionText42.put("fw.fw_enterprise_operator.service_subscription","ETSI ES 202 915-03 v.1.3.1, Parlay 4.2");
        versionText42.put("fw.fw_service.discovery","ETSI ES 202 915-03 v.1.3.1, Parlay 4.2, 3GPP TS 29.198-03 v5.5.0");
        versionText42.put("fw.fw_service.service_lifecycle","ETSI ES 202 915-03 v.1.3.1, Parlay 4.2, 3GPP TS 29.198-03 v5.5.0");
        versionText42.put("fw.fw_service.service_registration","ETSI ES 202 915-03 v.1.3.1, Parlay 4.2, 3GPP TS 29.198-03 v5.5.0");
        versionText42.put("fw.fw_service.integrity","ETSI ES 202 915-03 v.1.3.1, Parlay 4.2, 3GPP TS 29.198-03 v5.5.0");
        versionText42.put("fw.fw_service.notification","ETSI ES 202 915-03 v.1.3.1, Parlay 4.2, 3GPP TS 29.198-03 v5.5.0");
        versionText42.put("gms","ETSI ES 202 915-09 v.1.2.1, Parlay 4.2");
        versionText42.put("mm","ETSI ES 202 915-06 v.1.3.1, Parlay 4.2, 3GPP TS 29.198-06 v5.4.0");
        versionText42.put("mm.ul","ETSI ES 202 915-06 v.1.3.1, Parlay 4.2, 3GPP TS 29.198-06 v5.4.0");
        versionText42.put("mm.ulc","ETSI ES 202 915-06 v.1.3.1, Parlay 4.2, 3GPP TS 29.198-06 v5.4.0");
        versionText42.put("mm.ule","ETSI ES 202 915-06 v.1.3.1, Parlay 4.2");
        versionText42.put("mm.us","ETSI ES 202 915-06 v.1.3.1, Parlay 4.2, 3GPP TS 29.198-03 v5.4.0");
        versionText42.put("pam","ETSI ES 202 915-14 v.1.2.1, Parlay 4.2, 3GPP TS 29.198-14 v5.4.0");
        versionText42.put("pam.access","ETSI ES 202 915-14 v.1.2.1, Parlay 4.2, 3GPP TS 29.198-14 v5.4.0");
        versionText42.put("pam.event","ETSI ES 202 915-14 v.1.2.1, Parlay 4.2, 3GPP TS 29.198-14 v5.4.0");
        versionText42.put("pam.provisioning","ETSI ES 202 915-14 v.1.2.1, Parlay 4.2");
        versionText42.put("policy","ETSI ES 202 915-13 v.1.2.1, Parlay 4.2, 3GPP TS 29.198-13 v5.3.0");
        versionText42.put("termcap","ETSI ES 202 915-07 v.1.3.1, Parlay 4.2, 3GPP TS 29.198-07 v5.4.0");
        versionText42.put("ui","ETSI ES 202 915-05 v.1.3.1, Parlay 4.2, 3GPP TS 29.198-05 v5.5.0");
        
        // This authentication entry and the next share the same single row: one parameter
        // interface and one return interface, both in the trust_and_security module.
        interfaceResolver.put
        (
            "fw.fw_access.trust_and_security.IpInitial.initiateAuthentication", 
            new String[][]
            {{"fw.fw_access.trust_and_security.IpClientAPILevelAuthentication", "fw.fw_access.trust_and_security.IpAPILevelAuthentication"}}
        );
        // The WithVersion method is registered separately with the same row; HashMap compares
        // whole keys, so a method whose name extends another's does not match the shorter entry.
        interfaceResolver.put
        (
            "fw.fw_access.trust_and_security.IpInitial.initiateAuthenticationWithVersion", 
            new String[][]
            {{"fw.fw_access.trust_and_security.IpClientAPILevelAuthentication", "fw.fw_access.trust_and_security.IpAPILevelAuthentication"}}
        );
        // requestAccess appears under two interfaces with identical rows, because the key includes
        // the interface name and each interface and method pair needs its own entry.
        interfaceResolver.put
        (
            "fw.fw_access.trust_and_security.IpAuthentication.requestAccess", 
            new String[][]
            {{"fw.fw_access.trust_and_security.IpClientAccess", "fw.fw_access.trust_and_security.IpAccess"}}
        );
        interfaceResolver.put
        (
            "fw.fw_access.trust_and_security.IpAPILevelAuthentication.requestAccess", 
            new String[][]
            {{"fw.fw_access.trust_and_security.IpClientAccess", "fw.fw_access.trust_and_security.IpAccess"}}
        );
        // Every row here has an empty parameter slot and supplies only a return interface. This
        // key lists 13 alternative return interfaces, so a reader has to scan all rows rather than
        // take the first one to see every candidate.
        interfaceResolver.put
        (
            "fw.fw_access.trust_and_security.IpAccess.obtainInterface", 
            new String[][]
            {
                {"","fw.fw_application.discovery.IpServiceDiscovery"},
                {"","fw.fw_application.service_agreement.IpServiceAgreementManagement"},
                
                {"","services.pam.IpPAMAgentAssignment"},
                {"","services.pam.IpPAMAgentManagement"},
                {"","services.pam.IpPAMAgentPresence"},
                {"","services.pam.IpPAMAgentTypeManagement"},
                {"","services.pam.IpPAMAvailability"},
                {"","services.pam.IpPAMCapabilityManagement"},
                {"","services.pam.IpPAMEventRegistration"},
                {"","services.pam.IpPAMFramework"},
                {"","services.pam.IpPAMIdentityManagement"},
                {"","services.pam.IpPAMIdentityPresence"},
                {"","services.pam.IpPAMIdentityTypeManagement"}
            }
        );
        // Each of these six rows pairs a callback interface passed as the parameter with the
        // interface returned; the rows are not keyed further, so finding one pair means searching
        // the array.
        interfaceResolver.put
        (
            "fw.fw_access.trust_and_security.IpAccess.obtainInterfaceWithCallback", 
            new String[][]
            {
                {"fw.fw_application.service_agreement.IpAppServiceAgreementManagement","fw.fw_application.service_agreement.IpServiceAgreementManagement"},
                {"fw.fw_application.integrity.IpAppHeartBeatMgmt","fw.fw_application.integrity.IpHeartBeatMgmt"},
                {"fw.fw_application.integrity.IpAppFaultManager","fw.fw_application.integrity.IpFaultManager"},
                {"fw.fw_application.integrity.IpAppLoadManager","fw.fw_application.integrity.IpLoadManager"},
                {"fw.fw_application.integrity.IpAppOAM","fw.fw_application.integrity.IpOAM"},
                {"fw.fw_application.notification.IpAppEventNotification","fw.fw_application.notification.IpEventNotification"}
            }
        );
        
        // Unlike the cm getters below it, createVPrP has both slots filled: an IpQoSTemplate
        // parameter and an IpVPrP return.
        interfaceResolver.put
        (
            "cm.IpVPrN.createVPrP", 
            new String[][]{{"cm.IpQoSTemplate","cm.IpVPrP"}}
        );
        
        // The cm entries from here on each hold a single row with only a return interface, and
        // they chain: the interface one getter returns is the one the next getter is keyed under,
        // such as getQoSMenu returning IpQoSMenu, which keys getTemplate.
        interfaceResolver.put
        (
            "cm.IpVPrN.getVPrP", 
            new String[][]{{"","cm.IpVPrP"}}
        );
        
        interfaceResolver.put
        (
            "cm.IpQoSMenu.getTemplate", 
            new String[][]{{"","cm.IpQoSTemplate"}}
        );
        
        interfaceResolver.put
        (
            "cm.IpConnectivityManager.getQoSMenu", 
            new String[][]{{"","cm.IpQoSMenu"}}
        );
        
        interfaceResolver.put
        (
            "cm.IpConnectivityManager.getEnterpriseNetwork", 
            new String[][]{{"","cm.IpEnterpriseNetwork"}}
        );
        
        interfaceResolver.put
        (
            "cm.IpEnterpriseNetwork.getVPrN", 
            new String[][]{{"","cm.IpVPrN"}}
        );
        // getSite on the network returns the site interface, and the site's own getSite returns
        // that same interface, so following return values through this table can come back to a
        // key already visited.
        interfaceResolver.put
        (
            "cm.IpEnterpriseNetwork.getSite", 
            new String[][]{{"","cm.IpEnterpriseNetworkSite"}}
        );
        interfaceResolver.put
        (
            "cm.IpEnterpriseNetworkSite.getVPrN", 
            new String[][]{{"","cm.IpVPrN"}}
        );
        interfaceResolver.put
        (
            "cm.IpEnterpriseNetworkSite.getSite", 
            new String[][]{{"","cm.IpEnterpriseNetworkSite"}}
        );
        
        // Six return-only rows for the provisioning manager's obtainInterface, all in the
        // pam.provisioning module.
        interfaceResolver.put
        (
            "pam.provisioning.IpPAMProvisioningManager.obtainInterface", 
            new String[][]{
                {"","pam.provisioning.IpPAMIdentityManagement"},
                {"","pam.provisioning.IpPAMAgentAssignment"},
                {"","pam.provisioning.IpPAMAgentManagement"},
                {"","pam.provisioning.IpPAMIdentityTypeManagement"},
                {"","pam.provisioning.IpPAMCapabilityManagement"},
                {"","pam.provisioning.IpPAMAgentTypeManagement"}}
        );
        
        // These three return interfaces are registered again under pam.access with that module
        // prefix; the two sets are separate entries, so a change to one does not carry over to the
        // other.
        interfaceResolver.put
        (
            "pam.presence_and_availability.IpPAMPresenceAvailabilityManager.obtainInterface", 
            new String[][]{
                {"","pam.presence_and_availability.IpPAMAgentPresence"},
                {"","pam.presence_and_availability.IpPAMAvailability"},
                {"","pam.presence_and_availability.IpPAMIdentityPresence"}}
        );
                
        // A parameter-only row: the return slot is empty, the reverse of the obtainInterface
        // entries.
        interfaceResolver.put
        (
            "pam.presence_and_availability.IpPAMAvailability.setPreference", 
            new String[][]{
                {"pam.presence_and_availability.IpAppPAMPreferenceCheck",""}
                }
        );
        
        // registerAppInterface takes an IpAppPAMEventHandler and has no return entry; the
        // obtainInterface entry below is what returns the IpPAMEventHandler this key is built on.
        interfaceResolver.put
        (
            "pam.event.IpPAMEventHandler.registerAppInterface", 
            new String[][]{
                {"pam.event.IpAppPAMEventHandler",""}
            }
        );
        
        // The trailing comma after the only row is legal in a Java array initializer and adds no
        // element, so this value has exactly one row.
        interfaceResolver.put
        (
            "pam.event.IpPAMEventManager.obtainInterface", 
            new String[][]{
                {"","pam.event.IpPAMEventHandler"},
            }
        );
        
        interfaceResolver.put
        (
            "pam.access.IpPAMPresenceAvailabilityManager.obtainInterface", 
            new String[][]{
                {"","pam.access.IpPAMAgentPresence"},
                {"","pam.access.IpPAMAvailability"},
                {"","pam.access.IpPAMIdentityPresence"}}
        );
        
        // Two parameter-only rows under one key, so either callback interface is listed as a
        // candidate for the same registerAppInterface parameter.
        interfaceResolver.put
        (
            "services.pam.IpPAMEventRegistration.registerAppInterface", 
            new String[][]{
                {"services.pam.IpAppSubscribeNotification",""},
                {"services.pam.IpAppPAMEventNotification",""}
                }
        );
        
        // A single return-only row for the directory manager's root context.
        interfaceResolver.put
        (
            "dir.IpDirectoryManager.getRootContext",
            new String[][]{
                {"","dir.IpDirectoryContext"}
                }
        );
         
        
        // Each versioned map gets a fresh HashMap before any put, so the puts below cannot land on
        // null.
        constantsResolver31 = new HashMap();
        constantsResolver41 = new HashMap();
        constantsResolver42 = new HashMap();
        constantsResolver50mmm = new HashMap();
        constantsResolver50pol = new HashMap();
        constantsResolver = null;
        
        // Keys are dotted module.CONSTANT strings, and values are the dotted type that declares
        // the constant; in every entry of this block, the type carries the same module prefix as
        // its constant.
        constantsResolver50pol.put("policy.P_PM_ERROR_UNDEFINED","policy.TpPolicyError");
        constantsResolver50pol.put("policy.P_PM_ERROR_INSUFFICIENT_INPUTS","policy.TpPolicyError");
        constantsResolver50pol.put("policy.P_PM_ERROR_INVALID_INPUT_NAME","policy.TpPolicyError");
        constantsResolver50pol.put("policy.P_PM_ERROR_INVALID_INPUT_VALUE","policy.TpPolicyError");
        constantsResolver50pol.put("policy.P_PM_ERROR_EVALUATION_ERROR","policy.TpPolicyError");
        constantsResolver50pol.put("policy.P_PM_ERROR_DB_ERROR","policy.TpPolicyError");
        
        // Must be complete before the three putAll calls below, because putAll copies only the
        // entries present at that moment; a later put into this map would not reach the versioned
        // maps.
        constantsResolver50mmm.put("mmm.P_MESSAGE_REPORT_DELIVERY_UNDEFINED","mmm.TpMessageDeliveryReportType");
        constantsResolver50mmm.put("mmm.P_MESSAGE_REPORT_DELIVERED","mmm.TpMessageDeliveryReportType");
        constantsResolver50mmm.put("mmm.P_MESSAGE_REPORT_READ","mmm.TpMessageDeliveryReportType");
        constantsResolver50mmm.put("mmm.P_MESSAGE_REPORT_DELETED_UNREAD","mmm.TpMessageDeliveryReportType");
        constantsResolver50mmm.put("mmm.P_MESSAGE_REPORT_NOT_DELIVERABLE","mmm.TpMessageDeliveryReportType");
        constantsResolver50mmm.put("mmm.P_MESSAGE_REPORT_EXPIRED","mmm.TpMessageDeliveryReportType");
        constantsResolver50mmm.put("mmm.P_MMM_SMS","mmm.TpMessageDeliveryType");
        constantsResolver50mmm.put("mmm.P_MMM_SMS_BINARY","mmm.TpMessageDeliveryType");
        constantsResolver50mmm.put("mmm.P_MMM_MMS","mmm.TpMessageDeliveryType");
        constantsResolver50mmm.put("mmm.P_MMM_WAP_PUSH","mmm.TpMessageDeliveryType");
        constantsResolver50mmm.put("mmm.P_MMM_EMAIL","mmm.TpMessageDeliveryType");

        // Each versioned map stores its own copy of a shared constant, so a key such as
        // cc.P_CALL_INFO_TIMES is written separately into the 31, 41 and 42 tables, and a change
        // to one table leaves the others as they were.
        constantsResolver31.put("cc.P_CALL_INFO_UNDEFINED","cc.TpCallInfoType");
        constantsResolver31.put("cc.P_CALL_INFO_TIMES","cc.TpCallInfoType");
        constantsResolver31.put("cc.P_CALL_INFO_RELEASE_CAUSE","cc.TpCallInfoType");
        constantsResolver31.put("cc.P_CALL_LOAD_CONTROL_ADMIT_NO_CALLS","cc.TpCallLoadControlIntervalRate");
        constantsResolver31.put("cc.P_CALL_SUPERVISE_TIMEOUT","cc.TpCallSuperviseReport");
        constantsResolver31.put("cc.P_CALL_SUPERVISE_CALL_ENDED","cc.TpCallSuperviseReport");
        constantsResolver31.put("cc.P_CALL_SUPERVISE_TONE_APPLIED","cc.TpCallSuperviseReport");
        constantsResolver31.put("cc.P_CALL_SUPERVISE_UI_FINISHED","cc.TpCallSuperviseReport");
        constantsResolver31.put("cc.P_CALL_SUPERVISE_RELEASE","cc.TpCallSuperviseTreatment");  
        constantsResolver31.put("cc.P_CALL_SUPERVISE_RESPOND","cc.TpCallSuperviseTreatment");  
        constantsResolver31.put("cc.P_CALL_SUPERVISE_APPLY_TONE","cc.TpCallSuperviseTreatment");  
        constantsResolver31.put("cc.P_CALL_LEG_SUPERVISE_RELEASE","cc.TpCallLegSuperviseTreatment");  
        constantsResolver31.put("cc.P_CALL_LEG_SUPERVISE_RESPOND","cc.TpCallLegSuperviseTreatment");
        constantsResolver31.put("cc.P_CALL_LEG_SUPERVISE_APPLY_TONE","cc.TpCallLegSuperviseTreatment");  
        
        constantsResolver31.put("cc.P_CALL_LEG_INFO_UNDEFINED","cc.TpCallLegInfoType");
        constantsResolver31.put("cc.P_CALL_LEG_INFO_TIMES","cc.TpCallLegInfoType");
        constantsResolver31.put("cc.P_CALL_LEG_INFO_RELEASE_CAUSE","cc.TpCallLegInfoType");
        constantsResolver31.put("cc.P_CALL_LEG_INFO_ADDRESS","cc.TpCallLegInfoType");
        constantsResolver31.put("cc.P_CALL_LEG_INFO_APPINFO","cc.TpCallLegInfoType");
        // The cc.gccs event-name constants keep the cc.gccs prefix on both the key and the owning
        // type, so they stay separate from the cc entries above.
        constantsResolver31.put("cc.gccs.P_EVENT_NAME_UNDEFINED","cc.gccs.TpCallEventName");
        constantsResolver31.put("cc.gccs.P_EVENT_GCCS_OFFHOOK_EVENT","cc.gccs.TpCallEventName");
        constantsResolver31.put("cc.gccs.P_EVENT_GCCS_ADDRESS_COLLECTED_EVENT","cc.gccs.TpCallEventName");
        constantsResolver31.put("cc.gccs.P_EVENT_GCCS_ADDRESS_ANALYSED_EVENT","cc.gccs.TpCallEventName");
        constantsResolver31.put("cc.gccs.P_EVENT_GCCS_CALLED_PARTY_BUSY","cc.gccs.TpCallEventName");
        constantsResolver31.put("cc.gccs.P_EVENT_GCCS_CALLED_PARTY_UNREACHABLE","cc.gccs.TpCallEventName");
        constantsResolver31.put("cc.gccs.P_EVENT_GCCS_NO_ANSWER_FROM_CALLED_PARTY","cc.gccs.TpCallEventName");
        constantsResolver31.put("cc.gccs.P_EVENT_GCCS_ROUTE_SELECT_FAILURE","cc.gccs.TpCallEventName");
        constantsResolver31.put("cc.gccs.P_EVENT_GCCS_ANSWER_FROM_CALL_PARTY","cc.gccs.TpCallEventName");
        
        // In this table the media-type constants sit under cc.mmccs and map to
        // cc.mmccs.TpMediaType; the 42 table moves P_AUDIO, P_VIDEO and P_DATA to the cc module
        // instead.
        constantsResolver31.put("cc.mmccs.P_AUDIO","cc.mmccs.TpMediaType");
        constantsResolver31.put("cc.mmccs.P_VIDEO","cc.mmccs.TpMediaType");
        constantsResolver31.put("cc.mmccs.P_DATA","cc.mmccs.TpMediaType");
        constantsResolver31.put("cc.mmccs.P_G711_64K","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver31.put("cc.mmccs.P_G711_56K","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver31.put("cc.mmccs.P_G722_64K","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver31.put("cc.mmccs.P_G722_56K","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver31.put("cc.mmccs.P_G722_48K","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver31.put("cc.mmccs.P_G7231","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver31.put("cc.mmccs.P_G728","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver31.put("cc.mmccs.P_G729","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver31.put("cc.mmccs.P_G729_ANNEX_A","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver31.put("cc.mmccs.P_IS1172","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver31.put("cc.mmccs.P_IS1318","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver31.put("cc.mmccs.P_G729_ANNEXB","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver31.put("cc.mmccs.P_G729_ANNEX_A_AND_B","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver31.put("cc.mmccs.P_G7231_ANNEX_C","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver31.put("cc.mmccs.P_GSM_FULLRATE","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver31.put("cc.mmccs.P_GSM_HALFRATE","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver31.put("cc.mmccs.P_GSM_ENHANCED","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver31.put("cc.mmccs.P_H261","cc.mmccs.TpVideoCapabilitiesType");
        constantsResolver31.put("cc.mmccs.P_H262","cc.mmccs.TpVideoCapabilitiesType");
        constantsResolver31.put("cc.mmccs.P_H263","cc.mmccs.TpVideoCapabilitiesType");
        constantsResolver31.put("cc.mmccs.P_IS11172","cc.mmccs.TpVideoCapabilitiesType");
        // Many constants map to one owning type here, three types in all for the cs module, so the
        // map is many-to-one and cannot be inverted without grouping.
        constantsResolver31.put("cs.P_CHS_PARAM_UNDEFINED","cs.TpChargingParameterID");
        constantsResolver31.put("cs.P_CHS_PARAM_ITEM","cs.TpChargingParameterID");
        constantsResolver31.put("cs.P_CHS_PARAM_SUBTYPE","cs.TpChargingParameterID");
        constantsResolver31.put("cs.P_CHS_CORRELATION_UNDEFINED","cs.TpCorrelationType");
        constantsResolver31.put("cs.P_CHS_CORRELATION_VOICE","cs.TpCorrelationType");
        constantsResolver31.put("cs.P_CHS_CORRELATION_DATA","cs.TpCorrelationType");
        constantsResolver31.put("cs.P_CHS_CORRELATION_MM","cs.TpCorrelationType");
        constantsResolver31.put("cs.P_CHS_UNIT_UNDEFINED","cs.TpUnitID");
        constantsResolver31.put("cs.P_CHS_UNIT_NUMBER","cs.TpUnitID");
        constantsResolver31.put("cs.P_CHS_UNIT_OCTETS","cs.TpUnitID");
        constantsResolver31.put("cs.P_CHS_UNIT_SECONDS","cs.TpUnitID");
        constantsResolver31.put("cs.P_CHS_UNIT_MINUTES","cs.TpUnitID");
        constantsResolver31.put("cs.P_CHS_UNIT_HOURS","cs.TpUnitID");
        constantsResolver31.put("cs.P_CHS_UNIT_DAYS","cs.TpUnitID");
        constantsResolver31.put("dsc.P_DATA_SESSION_SUPERVISE_VOLUME_REACHED","dsc.TpDataSessionSuperviseReport");
        constantsResolver31.put("dsc.P_DATA_SESSION_SUPERVISE_DATA_SESSION_ENDED","dsc.TpDataSessionSuperviseReport");
        constantsResolver31.put("dsc.P_DATA_SESSION_SUPERVISE_MESSAGE_SENT","dsc.TpDataSessionSuperviseReport");
        constantsResolver31.put("dsc.P_DATA_SESSION_SUPERVISE_RELEASE","dsc.TpDataSessionSuperviseTreatment");
        constantsResolver31.put("dsc.P_DATA_SESSION_SUPERVISE_RESPOND","dsc.TpDataSessionSuperviseTreatment");
        constantsResolver31.put("dsc.P_DATA_SESSION_SUPERVISE_INFORM","dsc.TpDataSessionSuperviseTreatment");
        constantsResolver31.put("dsc.P_EVENT_NAME_UNDEFINED","dsc.TpDataSessionEventName");
        constantsResolver31.put("dsc.P_EVENT_DSCS_SETUP","dsc.TpDataSessionEventName");
        constantsResolver31.put("dsc.P_EVENT_DSCS_ESTABLISHED","dsc.TpDataSessionEventName");
        constantsResolver31.put("dsc.P_EVENT_NAME_QOD_CHANGED","dsc.TpDataSessionEventName");
        
        // Three ui constants share one type, and the same three keys and value are repeated
        // unchanged in the 41 and 42 tables.
        constantsResolver31.put("ui.P_UI_RESPONSE_REQUIRED","ui.TpUIResponseRequest");
        constantsResolver31.put("ui.P_UI_LAST_ANNOUNCEMENT_IN_A_ROW","ui.TpUIResponseRequest");
        constantsResolver31.put("ui.P_UI_FINAL_REQUEST","ui.TpUIResponseRequest");
        
        // Merges the eleven mmm constants into the 31 table; putAll would overwrite a same-named
        // key, but none of the keys above start with mmm.
        constantsResolver31.putAll(constantsResolver50mmm);
        
        // The 41 table repeats the 31 entries and adds P_CHS_PARAM_CONFIRMATION_ID,
        // P_CHS_PARAM_CONTRACT, P_EVENT_DSCS_QOS_CHANGED and the termcap change-criteria
        // constants.
        constantsResolver41.put("cc.P_CALL_INFO_UNDEFINED","cc.TpCallInfoType");
        constantsResolver41.put("cc.P_CALL_INFO_TIMES","cc.TpCallInfoType");
        constantsResolver41.put("cc.P_CALL_INFO_RELEASE_CAUSE","cc.TpCallInfoType");
        constantsResolver41.put("cc.P_CALL_LOAD_CONTROL_ADMIT_NO_CALLS","cc.TpCallLoadControlIntervalRate");
        constantsResolver41.put("cc.P_CALL_SUPERVISE_TIMEOUT","cc.TpCallSuperviseReport");
        constantsResolver41.put("cc.P_CALL_SUPERVISE_CALL_ENDED","cc.TpCallSuperviseReport");
        constantsResolver41.put("cc.P_CALL_SUPERVISE_TONE_APPLIED","cc.TpCallSuperviseReport");
        constantsResolver41.put("cc.P_CALL_SUPERVISE_UI_FINISHED","cc.TpCallSuperviseReport");
        constantsResolver41.put("cc.P_CALL_SUPERVISE_RELEASE","cc.TpCallSuperviseTreatment");  
        constantsResolver41.put("cc.P_CALL_SUPERVISE_RESPOND","cc.TpCallSuperviseTreatment");  
        constantsResolver41.put("cc.P_CALL_SUPERVISE_APPLY_TONE","cc.TpCallSuperviseTreatment");  
        constantsResolver41.put("cc.P_CALL_LEG_SUPERVISE_RELEASE","cc.TpCallLegSuperviseTreatment");  
        constantsResolver41.put("cc.P_CALL_LEG_SUPERVISE_RESPOND","cc.TpCallLegSuperviseTreatment");
        constantsResolver41.put("cc.P_CALL_LEG_SUPERVISE_APPLY_TONE","cc.TpCallLegSuperviseTreatment");  
        
        constantsResolver41.put("cc.P_CALL_LEG_INFO_UNDEFINED","cc.TpCallLegInfoType");
        constantsResolver41.put("cc.P_CALL_LEG_INFO_TIMES","cc.TpCallLegInfoType");
        constantsResolver41.put("cc.P_CALL_LEG_INFO_RELEASE_CAUSE","cc.TpCallLegInfoType");
        constantsResolver41.put("cc.P_CALL_LEG_INFO_ADDRESS","cc.TpCallLegInfoType");
        constantsResolver41.put("cc.P_CALL_LEG_INFO_APPINFO","cc.TpCallLegInfoType");
        constantsResolver41.put("cc.gccs.P_EVENT_NAME_UNDEFINED","cc.gccs.TpCallEventName");
        constantsResolver41.put("cc.gccs.P_EVENT_GCCS_OFFHOOK_EVENT","cc.gccs.TpCallEventName");
        constantsResolver41.put("cc.gccs.P_EVENT_GCCS_ADDRESS_COLLECTED_EVENT","cc.gccs.TpCallEventName");
        constantsResolver41.put("cc.gccs.P_EVENT_GCCS_ADDRESS_ANALYSED_EVENT","cc.gccs.TpCallEventName");
        constantsResolver41.put("cc.gccs.P_EVENT_GCCS_CALLED_PARTY_BUSY","cc.gccs.TpCallEventName");
        constantsResolver41.put("cc.gccs.P_EVENT_GCCS_CALLED_PARTY_UNREACHABLE","cc.gccs.TpCallEventName");
        constantsResolver41.put("cc.gccs.P_EVENT_GCCS_NO_ANSWER_FROM_CALLED_PARTY","cc.gccs.TpCallEventName");
        constantsResolver41.put("cc.gccs.P_EVENT_GCCS_ROUTE_SELECT_FAILURE","cc.gccs.TpCallEventName");
        constantsResolver41.put("cc.gccs.P_EVENT_GCCS_ANSWER_FROM_CALL_PARTY","cc.gccs.TpCallEventName");
        
        constantsResolver41.put("cc.mmccs.P_AUDIO","cc.mmccs.TpMediaType");
        constantsResolver41.put("cc.mmccs.P_VIDEO","cc.mmccs.TpMediaType");
        constantsResolver41.put("cc.mmccs.P_DATA","cc.mmccs.TpMediaType");
        constantsResolver41.put("cc.mmccs.P_G711_64K","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver41.put("cc.mmccs.P_G711_56K","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver41.put("cc.mmccs.P_G722_64K","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver41.put("cc.mmccs.P_G722_56K","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver41.put("cc.mmccs.P_G722_48K","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver41.put("cc.mmccs.P_G7231","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver41.put("cc.mmccs.P_G728","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver41.put("cc.mmccs.P_G729","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver41.put("cc.mmccs.P_G729_ANNEX_A","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver41.put("cc.mmccs.P_IS1172","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver41.put("cc.mmccs.P_IS1318","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver41.put("cc.mmccs.P_G729_ANNEXB","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver41.put("cc.mmccs.P_G729_ANNEX_A_AND_B","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver41.put("cc.mmccs.P_G7231_ANNEX_C","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver41.put("cc.mmccs.P_GSM_FULLRATE","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver41.put("cc.mmccs.P_GSM_HALFRATE","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver41.put("cc.mmccs.P_GSM_ENHANCED","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver41.put("cc.mmccs.P_H261","cc.mmccs.TpVideoCapabilitiesType");
        constantsResolver41.put("cc.mmccs.P_H262","cc.mmccs.TpVideoCapabilitiesType");
        constantsResolver41.put("cc.mmccs.P_H263","cc.mmccs.TpVideoCapabilitiesType");
        constantsResolver41.put("cc.mmccs.P_IS11172","cc.mmccs.TpVideoCapabilitiesType");
        constantsResolver41.put("cs.P_CHS_PARAM_UNDEFINED","cs.TpChargingParameterID");
        constantsResolver41.put("cs.P_CHS_PARAM_ITEM","cs.TpChargingParameterID");
        constantsResolver41.put("cs.P_CHS_PARAM_SUBTYPE","cs.TpChargingParameterID");
        // These two charging parameters first appear in the 41 table and are kept in 42; a lookup
        // for them in the 31 table returns null.
        constantsResolver41.put("cs.P_CHS_PARAM_CONFIRMATION_ID","cs.TpChargingParameterID");
        constantsResolver41.put("cs.P_CHS_PARAM_CONTRACT","cs.TpChargingParameterID");
        constantsResolver41.put("cs.P_CHS_CORRELATION_UNDEFINED","cs.TpCorrelationType");
        constantsResolver41.put("cs.P_CHS_CORRELATION_VOICE","cs.TpCorrelationType");
        constantsResolver41.put("cs.P_CHS_CORRELATION_DATA","cs.TpCorrelationType");
        constantsResolver41.put("cs.P_CHS_CORRELATION_MM","cs.TpCorrelationType");
        constantsResolver41.put("cs.P_CHS_UNIT_UNDEFINED","cs.TpUnitID");
        constantsResolver41.put("cs.P_CHS_UNIT_NUMBER","cs.TpUnitID");
        constantsResolver41.put("cs.P_CHS_UNIT_OCTETS","cs.TpUnitID");
        constantsResolver41.put("cs.P_CHS_UNIT_SECONDS","cs.TpUnitID");
        constantsResolver41.put("cs.P_CHS_UNIT_MINUTES","cs.TpUnitID");
        constantsResolver41.put("cs.P_CHS_UNIT_HOURS","cs.TpUnitID");
        constantsResolver41.put("cs.P_CHS_UNIT_DAYS","cs.TpUnitID");
        constantsResolver41.put("dsc.P_DATA_SESSION_SUPERVISE_VOLUME_REACHED","dsc.TpDataSessionSuperviseReport");
        constantsResolver41.put("dsc.P_DATA_SESSION_SUPERVISE_DATA_SESSION_ENDED","dsc.TpDataSessionSuperviseReport");
        constantsResolver41.put("dsc.P_DATA_SESSION_SUPERVISE_MESSAGE_SENT","dsc.TpDataSessionSuperviseReport");
        constantsResolver41.put("dsc.P_DATA_SESSION_SUPERVISE_RELEASE","dsc.TpDataSessionSuperviseTreatment");
        constantsResolver41.put("dsc.P_DATA_SESSION_SUPERVISE_RESPOND","dsc.TpDataSessionSuperviseTreatment");
        constantsResolver41.put("dsc.P_DATA_SESSION_SUPERVISE_INFORM","dsc.TpDataSessionSuperviseTreatment");
        constantsResolver41.put("dsc.P_EVENT_NAME_UNDEFINED","dsc.TpDataSessionEventName");
        constantsResolver41.put("dsc.P_EVENT_DSCS_SETUP","dsc.TpDataSessionEventName");
        constantsResolver41.put("dsc.P_EVENT_DSCS_ESTABLISHED","dsc.TpDataSessionEventName");
        constantsResolver41.put("dsc.P_EVENT_NAME_QOD_CHANGED","dsc.TpDataSessionEventName");
        constantsResolver41.put("dsc.P_EVENT_DSCS_QOS_CHANGED","dsc.TpDataSessionEventName");
        
        // The termcap change-criteria constants are present in the 41 and 42 tables but not in 31.
        constantsResolver41.put("termcap.P_TERMINAL_CAPABILITY_CHANGE_CRITERIA_UNDEFINED","termcap.TpTerminalCapabilityChangeCriteria");
        constantsResolver41.put("termcap.P_TERMINAL_CAPABILITY_CHANGE_CRITERIA_GENERAL","termcap.TpTerminalCapabilityChangeCriteria");
        constantsResolver41.put("termcap.P_TERMINAL_CAPABILITY_CHANGE_CRITERIA_HW_UPDATE","termcap.TpTerminalCapabilityChangeCriteria");
        constantsResolver41.put("termcap.P_TERMINAL_CAPABILITY_CHANGE_CRITERIA_SW_UPDATE","termcap.TpTerminalCapabilityChangeCriteria");
        constantsResolver41.put("termcap.P_TERMINAL_CAPABILITY_CHANGE_CRITERIA_INITIAL","termcap.TpTerminalCapabilityChangeCriteria");
        
        constantsResolver41.put("ui.P_UI_RESPONSE_REQUIRED","ui.TpUIResponseRequest");
        constantsResolver41.put("ui.P_UI_LAST_ANNOUNCEMENT_IN_A_ROW","ui.TpUIResponseRequest");
        constantsResolver41.put("ui.P_UI_FINAL_REQUEST","ui.TpUIResponseRequest");
        
        // Performs the same mmm merge as the 31 table, after the 41 entries, so this table ends
        // with those eleven keys as well.
        constantsResolver41.putAll(constantsResolver50mmm);
        
        // The 42 table changes more than it adds. The cc.mmccs keys P_AUDIO, P_VIDEO, P_DATA,
        // P_IS1172, P_IS1318 and P_IS11172 are absent here. P_AUDIO, P_VIDEO and P_DATA appear
        // under cc instead, and new P_IS and P_UMTS_AMR keys are added.
        constantsResolver42.put("cc.P_CALL_INFO_UNDEFINED","cc.TpCallInfoType");
        constantsResolver42.put("cc.P_CALL_INFO_TIMES","cc.TpCallInfoType");
        constantsResolver42.put("cc.P_CALL_INFO_RELEASE_CAUSE","cc.TpCallInfoType");
        constantsResolver42.put("cc.P_CALL_LOAD_CONTROL_ADMIT_NO_CALLS","cc.TpCallLoadControlIntervalRate");
        constantsResolver42.put("cc.P_CALL_SUPERVISE_TIMEOUT","cc.TpCallSuperviseReport");
        constantsResolver42.put("cc.P_CALL_SUPERVISE_CALL_ENDED","cc.TpCallSuperviseReport");
        constantsResolver42.put("cc.P_CALL_SUPERVISE_TONE_APPLIED","cc.TpCallSuperviseReport");
        constantsResolver42.put("cc.P_CALL_SUPERVISE_UI_FINISHED","cc.TpCallSuperviseReport");
        constantsResolver42.put("cc.P_CALL_SUPERVISE_RELEASE","cc.TpCallSuperviseTreatment");  
        constantsResolver42.put("cc.P_CALL_SUPERVISE_RESPOND","cc.TpCallSuperviseTreatment");  
        constantsResolver42.put("cc.P_CALL_SUPERVISE_APPLY_TONE","cc.TpCallSuperviseTreatment");  
        
        constantsResolver42.put("cc.P_AUDIO","cc.TpMediaType");
        constantsResolver42.put("cc.P_VIDEO","cc.TpMediaType");
        constantsResolver42.put("cc.P_DATA","cc.TpMediaType");
        
        constantsResolver42.put("cc.P_CALL_LEG_SUPERVISE_RELEASE","cc.TpCallLegSuperviseTreatment");  
        constantsResolver42.put("cc.P_CALL_LEG_SUPERVISE_RESPOND","cc.TpCallLegSuperviseTreatment");
        constantsResolver42.put("cc.P_CALL_LEG_SUPERVISE_APPLY_TONE","cc.TpCallLegSuperviseTreatment"); 
        
        constantsResolver42.put("cc.P_CALL_LEG_INFO_UNDEFINED","cc.TpCallLegInfoType");
        constantsResolver42.put("cc.P_CALL_LEG_INFO_TIMES","cc.TpCallLegInfoType");
        constantsResolver42.put("cc.P_CALL_LEG_INFO_RELEASE_CAUSE","cc.TpCallLegInfoType");
        constantsResolver42.put("cc.P_CALL_LEG_INFO_ADDRESS","cc.TpCallLegInfoType");
        constantsResolver42.put("cc.P_CALL_LEG_INFO_APPINFO","cc.TpCallLegInfoType");
        constantsResolver42.put("cc.gccs.P_EVENT_NAME_UNDEFINED","cc.gccs.TpCallEventName");
        constantsResolver42.put("cc.gccs.P_EVENT_GCCS_OFFHOOK_EVENT","cc.gccs.TpCallEventName");
        constantsResolver42.put("cc.gccs.P_EVENT_GCCS_ADDRESS_COLLECTED_EVENT","cc.gccs.TpCallEventName");
        constantsResolver42.put("cc.gccs.P_EVENT_GCCS_ADDRESS_ANALYSED_EVENT","cc.gccs.TpCallEventName");
        constantsResolver42.put("cc.gccs.P_EVENT_GCCS_CALLED_PARTY_BUSY","cc.gccs.TpCallEventName");
        constantsResolver42.put("cc.gccs.P_EVENT_GCCS_CALLED_PARTY_UNREACHABLE","cc.gccs.TpCallEventName");
        constantsResolver42.put("cc.gccs.P_EVENT_GCCS_NO_ANSWER_FROM_CALLED_PARTY","cc.gccs.TpCallEventName");
        constantsResolver42.put("cc.gccs.P_EVENT_GCCS_ROUTE_SELECT_FAILURE","cc.gccs.TpCallEventName");
        constantsResolver42.put("cc.gccs.P_EVENT_GCCS_ANSWER_FROM_CALL_PARTY","cc.gccs.TpCallEventName");
        
        constantsResolver42.put("cc.mmccs.P_G711_64K","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver42.put("cc.mmccs.P_G711_56K","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver42.put("cc.mmccs.P_G722_64K","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver42.put("cc.mmccs.P_G722_56K","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver42.put("cc.mmccs.P_G722_48K","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver42.put("cc.mmccs.P_G7231","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver42.put("cc.mmccs.P_G728","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver42.put("cc.mmccs.P_G729","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver42.put("cc.mmccs.P_G729_ANNEX_A","cc.mmccs.TpAudioCapabilitiesType");
        
        // These two audio keys stand in this table where the 31 and 41 tables have P_IS1172 and
        // P_IS1318.
        constantsResolver42.put("cc.mmccs.P_IS11172_3","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver42.put("cc.mmccs.P_IS13818_3","cc.mmccs.TpAudioCapabilitiesType");
        
        constantsResolver42.put("cc.mmccs.P_G729_ANNEXB","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver42.put("cc.mmccs.P_G729_ANNEX_A_AND_B","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver42.put("cc.mmccs.P_G7231_ANNEX_C","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver42.put("cc.mmccs.P_GSM_FULLRATE","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver42.put("cc.mmccs.P_GSM_HALFRATE","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver42.put("cc.mmccs.P_GSM_ENHANCED","cc.mmccs.TpAudioCapabilitiesType");
        constantsResolver42.put("cc.mmccs.P_H261","cc.mmccs.TpVideoCapabilitiesType");
        constantsResolver42.put("cc.mmccs.P_H262","cc.mmccs.TpVideoCapabilitiesType");
        constantsResolver42.put("cc.mmccs.P_H263","cc.mmccs.TpVideoCapabilitiesType");
        
        // Added under TpVideoCapabilitiesType; none of these four keys exist in the 31 or 41
        // tables.
        constantsResolver42.put("cc.mmccs.P_IS11172_2","cc.mmccs.TpVideoCapabilitiesType");
        constantsResolver42.put("cc.mmccs.P_UMTS_AMR_NB","cc.mmccs.TpVideoCapabilitiesType");
        constantsResolver42.put("cc.mmccs.P_UMTS_AMR_WB","cc.mmccs.TpVideoCapabilitiesType");
        constantsResolver42.put("cc.mmccs.P_IS14496_2","cc.mmccs.TpVideoCapabilitiesType");
        
        // The charging block matches the 41 table, including the two parameters added there.
        constantsResolver42.put("cs.P_CHS_PARAM_UNDEFINED","cs.TpChargingParameterID");
        constantsResolver42.put("cs.P_CHS_PARAM_ITEM","cs.TpChargingParameterID");
        constantsResolver42.put("cs.P_CHS_PARAM_SUBTYPE","cs.TpChargingParameterID");
        constantsResolver42.put("cs.P_CHS_PARAM_CONFIRMATION_ID","cs.TpChargingParameterID");
        constantsResolver42.put("cs.P_CHS_PARAM_CONTRACT","cs.TpChargingParameterID");
        constantsResolver42.put("cs.P_CHS_CORRELATION_UNDEFINED","cs.TpCorrelationType");
        constantsResolver42.put("cs.P_CHS_CORRELATION_VOICE","cs.TpCorrelationType");
        constantsResolver42.put("cs.P_CHS_CORRELATION_DATA","cs.TpCorrelationType");
        constantsResolver42.put("cs.P_CHS_CORRELATION_MM","cs.TpCorrelationType");
        constantsResolver42.put("cs.P_CHS_UNIT_UNDEFINED","cs.TpUnitID");
        constantsResolver42.put("cs.P_CHS_UNIT_NUMBER","cs.TpUnitID");
        constantsResolver42.put("cs.P_CHS_UNIT_OCTETS","cs.TpUnitID");
        constantsResolver42.put("cs.P_CHS_UNIT_SECONDS","cs.TpUnitID");
        constantsResolver42.put("cs.P_CHS_UNIT_MINUTES","cs.TpUnitID");
        constantsResolver42.put("cs.P_CHS_UNIT_HOURS","cs.TpUnitID");
        constantsResolver42.put("cs.P_CHS_UNIT_DAYS","cs.TpUnitID");
        constantsResolver42.put("dsc.P_DATA_SESSION_SUPERVISE_VOLUME_REACHED","dsc.TpDataSessionSuperviseReport");
        constantsResolver42.put("dsc.P_DATA_SESSION_SUPERVISE_DATA_SESSION_ENDED","dsc.TpDataSessionSuperviseReport");
        constantsResolver42.put("dsc.P_DATA_SESSION_SUPERVISE_MESSAGE_SENT","dsc.TpDataSessionSuperviseReport");
        constantsResolver42.put("dsc.P_DATA_SESSION_SUPERVISE_RELEASE","dsc.TpDataSessionSuperviseTreatment");
        constantsResolver42.put("dsc.P_DATA_SESSION_SUPERVISE_RESPOND","dsc.TpDataSessionSuperviseTreatment");
        constantsResolver42.put("dsc.P_DATA_SESSION_SUPERVISE_INFORM","dsc.TpDataSessionSuperviseTreatment");
        constantsResolver42.put("dsc.P_EVENT_NAME_UNDEFINED","dsc.TpDataSessionEventName");
        constantsResolver42.put("dsc.P_EVENT_DSCS_SETUP","dsc.TpDataSessionEventName");
        constantsResolver42.put("dsc.P_EVENT_DSCS_ESTABLISHED","dsc.TpDataSessionEventName");
        constantsResolver42.put("dsc.P_EVENT_NAME_QOD_CHANGED","dsc.TpDataSessionEventName");
        constantsResolver42.put("dsc.P_EVENT_DSCS_QOS_CHANGED","dsc.TpDataSessionEventName");
        
        // The pam capability constants exist only in the 42 table.
        constantsResolver42.put("pam.P_PAM_VOICE","pam.TpPAMCapability");
        constantsResolver42.put("pam.P_PAM_SMS","pam.TpPAMCapability");
        constantsResolver42.put("pam.P_PAM_IM","pam.TpPAMCapability");
        constantsResolver42.put("pam.P_PAM_MMS","pam.TpPAMCapability");
        
        constantsResolver42.put("termcap.P_TERMINAL_CAPABILITY_CHANGE_CRITERIA_UNDEFINED","termcap.TpTerminalCapabilityChangeCriteria");
        constantsResolver42.put("termcap.P_TERMINAL_CAPABILITY_CHANGE_CRITERIA_GENERAL","termcap.TpTerminalCapabilityChangeCriteria");
        constantsResolver42.put("termcap.P_TERMINAL_CAPABILITY_CHANGE_CRITERIA_HW_UPDATE","termcap.TpTerminalCapabilityChangeCriteria");
        constantsResolver42.put("termcap.P_TERMINAL_CAPABILITY_CHANGE_CRITERIA_SW_UPDATE","termcap.TpTerminalCapabilityChangeCriteria");
        constantsResolver42.put("termcap.P_TERMINAL_CAPABILITY_CHANGE_CRITERIA_INITIAL","termcap.TpTerminalCapabilityChangeCriteria");
        
        constantsResolver42.put("ui.P_UI_RESPONSE_REQUIRED","ui.TpUIResponseRequest");
        constantsResolver42.put("ui.P_UI_LAST_ANNOUNCEMENT_IN_A_ROW","ui.TpUIResponseRequest");
        constantsResolver42.put("ui.P_UI_FINAL_REQUEST","ui.TpUIResponseRequest");
        
        // The last mmm merge, leaving all three versioned tables with the eleven mmm keys.
        constantsResolver42.putAll(constantsResolver50mmm);
        
        // All sixteen entries map to Integer 0. Keys carry the full module prefix, so the same
        // routeRes or routeErr method needs separate entries under cc.gccs and
        // services.callcontrol.
        sessionIDResolver = new HashMap();
        sessionIDResolver.put("cc.cccs.IpAppSubConfCall.chairSelection",new Integer(0));
        sessionIDResolver.put("cc.cccs.IpAppSubConfCall.floorRequest",new Integer(0));
        sessionIDResolver.put("cc.cccs.IpAppConfCall.leaveMonitorRes",new Integer(0));
        sessionIDResolver.put("cc.cccs.IpSubConfCall.mergeSubConference",new Integer(0));
        sessionIDResolver.put("cc.cccs.IpSubConfCall.moveCallLeg",new Integer(0));
        sessionIDResolver.put("cc.cccs.IpSubConfCall.inspectVideo",new Integer(0));
        sessionIDResolver.put("cc.cccs.IpSubConfCall.appointSpeaker",new Integer(0));
        sessionIDResolver.put("cc.cccs.IpSubConfCall.chairSelection",new Integer(0));
        sessionIDResolver.put("cc.gccs.IpAppCall.routeRes",new Integer(0));
        sessionIDResolver.put("cc.gccs.IpAppCall.routeErr",new Integer(0));
        // The services.callcontrol keys repeat the routeRes and routeErr pair for three
        // interfaces; another interface with those methods would need its own two entries.
        sessionIDResolver.put("services.callcontrol.IpAppCall.routeRes",new Integer(0));
        sessionIDResolver.put("services.callcontrol.IpAppCall.routeErr",new Integer(0));
        sessionIDResolver.put("services.callcontrol.IpAppMultiMediaCall.routeRes",new Integer(0));
        sessionIDResolver.put("services.callcontrol.IpAppMultiMediaCall.routeErr",new Integer(0));
        sessionIDResolver.put("services.callcontrol.IpAppMultiPartyCall.routeRes",new Integer(0));
        sessionIDResolver.put("services.callcontrol.IpAppMultiPartyCall.routeErr",new Integer(0));
        
        // Keys are either dotted type names or a bare name such as TpAttribute with no module
        // prefix; HashMap matches whole strings, so a lookup must use exactly the form stored.
        anyTypeFieldResolver = new HashMap();
        // In this base map the values are 1 except for services.pam.TpPAMCredential and
        // services.pam.TpPAMPreference, which hold 0.
        anyTypeFieldResolver.put("TpAttribute",new Integer(1));
        anyTypeFieldResolver.put("pam.TpPAMAttribute",new Integer(1));
        anyTypeFieldResolver.put("pam.TpPAMAttributeDef",new Integer(1));
        anyTypeFieldResolver.put("services.pam.TpPAMAttribute",new Integer(1));
        anyTypeFieldResolver.put("services.pam.TpPAMAttributeDef",new Integer(1));
        anyTypeFieldResolver.put("services.pam.TpPAMCredential",new Integer(0));
        anyTypeFieldResolver.put("services.pam.TpPAMData",new Integer(1));
        anyTypeFieldResolver.put("services.pam.TpPAMPreference",new Integer(0));
        
        // Holds only two entries. TpStructuredAttributeValue is unprefixed here, while the ISG map
        // keys it as policy.TpStructuredAttributeValue, so the two maps do not answer for the same
        // string.
        anyTypeFieldResolver42 = new HashMap();
        anyTypeFieldResolver42.put("TpStructuredAttributeValue",new Integer(0));
        anyTypeFieldResolver42.put("pam.TpPAMAttributeDef",new Integer(1));
        
        anyTypeFieldResolverISG = new HashMap();
        anyTypeFieldResolverISG.put("TpAttribute",new Integer(1));
        anyTypeFieldResolverISG.put("pam.TpPAMAttribute",new Integer(1));
        anyTypeFieldResolverISG.put("pam.TpPAMAttributeDef",new Integer(1));
        // The three policy types hold 0 in this map, while the three attribute types carried over
        // from the base map hold 1 as they do there.
        anyTypeFieldResolverISG.put("policy.TpPolicyNameValue",new Integer(0));
        anyTypeFieldResolverISG.put("policy.TpPolicyVar",new Integer(0));
        anyTypeFieldResolverISG.put("policy.TpStructuredAttributeValue",new Integer(0));
        
        
        lateEventPurgeData = new HashMap();
        lateEventPurgeData.put("cc.gccs.IpAppCall.callFaultDetected",new Integer(1));
        
        // new String builds a separate instance for each entry instead of reusing the literal, so
        // comparing a value with == against PRIORITY_MEDIUM gives false; equals matches.
        callbackQueuePriority = new HashMap();
        // Nine callback keys spread over the cc.cccs, cc.gccs, cc.mmccs, cc.mpccs, dsc and ui
        // modules, all at the same priority label.
        callbackQueuePriority.put("cc.cccs.IpAppConfCallControlManager.conferenceCreated",new String("PRIORITY_MEDIUM"));
        callbackQueuePriority.put("cc.cccs.IpAppConfCallControlManager.reportMediaNotification",new String("PRIORITY_MEDIUM"));
        callbackQueuePriority.put("cc.cccs.IpAppConfCallControlManager.reportNotification",new String("PRIORITY_MEDIUM"));
        callbackQueuePriority.put("cc.gccs.IpAppCallControlManager.callEventNotify",new String("PRIORITY_MEDIUM"));
        callbackQueuePriority.put("cc.mmccs.IpAppMultiMediaCallControlManager.reportMediaNotification",new String("PRIORITY_MEDIUM"));
        callbackQueuePriority.put("cc.mmccs.IpAppMultiMediaCallControlManager.reportNotification",new String("PRIORITY_MEDIUM"));
        callbackQueuePriority.put("cc.mpccs.IpAppMultiPartyCallControlManager.reportNotification",new String("PRIORITY_MEDIUM"));
        callbackQueuePriority.put("dsc.IpAppDataSessionControlManager.reportNotification",new String("PRIORITY_MEDIUM"));
        callbackQueuePriority.put("ui.IpAppUIManager.reportNotification",new String("PRIORITY_MEDIUM"));
        
        // get returns null for every word except final, so a lookup has to handle null to keep a
        // word that needs no replacement.
        reservedWordResolver = new HashMap();
        reservedWordResolver.put("final","_final");
    }
    
    /**
     * Renders a fixed list of settings as label = value lines, then appends optional indexed lines
     * for idlExclude and extensionModule. It reads only static fields, so the text reflects
     * whatever values are set at call time, whichever instance it is called on.
     */
    public String toString()
    {
        // Built as one concatenated string whose first line needs idlPath to be non-null and whose
        // transport line needs transport in the range 0 to 2. The last fixed line has no trailing
        // newline, so each appended line starts with one. allModule, debugConnect, debugReport,
        // debugExit, debugError and the resolver maps are left out.
        StringBuffer retValue = new StringBuffer
        (
          "idlPath = " + Rules.idlPath.getPath() + "\n" + 
          "inputBaseModule = " + Rules.inputBaseModule + "\n" +
          "idljOutputPackage = " + Rules.idljOutputPackage + "\n" +
          "realizationOutputPackage = " + Rules.realizationOutputPackage + "\n" +
          "mappingOutputPackage = " + Rules.mappingOutputPackage + "\n" +
          "runtimePackage = " + Rules.runtimePackage + "\n" +
          "transport = " + Rules.transportValue[Rules.transport] + "\n" +
          "retain Tp prefix = " + Rules.retainTp + "\n" +
          "retain Ip prefix = " + Rules.retainIp + "\n" +
          "retain P_ prefix = " + Rules.retainLeadingP + "\n" +
          "use Impl suffix = " + Rules.useImplSuffix + "\n" +
          "generate type safe enumerations = " + Rules.typeSafeEnum + "\n" +
          "generate single object union = " + Rules.singleObjectUnion + "\n" +
          "EJB compatible = " + Rules.ejbcompatible + "\n" +
          "IDL Major Version = " + Rules.idlMajorVersion + "\n" +
          "IDL Minor Version = " + Rules.idlMinorVersion + "\n" +
          "Java Major Version = " + Rules.javaMajorVersion + "\n" +
          "Java Minor Version = " + Rules.javaMinorVersion + "\n" +
          "use debug = " + Rules.debugEntry + "\n" +
          "use mapTraceOn = " + Rules.mapTraceOn + "\n" +
          "use unitTestMode = " + Rules.unitTestMode + "\n" +
          "create only realization files = " + Rules.realization + "\n" +
          "create local realization files = " + Rules.realizationLocal
        );
        
        // Skipped while null; otherwise each element adds one line, so two exclusions give an
        // idlExclude[0] line and an idlExclude[1] line, each followed by its path, and an empty
        // array adds nothing.
        if( Rules.idlExclude != null)
        {
            for( int x=0; x<Rules.idlExclude.length; x++)
            {
                // String concatenation calls the File's toString, which gives its path; a null
                // element prints as null.
                retValue.append("\nidlExclude[" + x + "] " + Rules.idlExclude[x]);
            }
        }
        
        // Follows the same pattern as idlExclude under the label ExtensionModule: for the array a,
        // b the text gains the lines ExtensionModule[0] a and ExtensionModule[1] b.
        if( Rules.extensionModule != null)
        {
            for( int x=0; x<Rules.extensionModule.length; x++)
            {
                retValue.append("\nExtensionModule[" + x + "] " + Rules.extensionModule[x]);
            }
        }
        
        // Returns the assembled text; building it reads the static fields without changing any of
        // them.
        return retValue.toString();
    }
}
