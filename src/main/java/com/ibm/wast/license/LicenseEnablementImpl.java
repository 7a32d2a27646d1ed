/*
 * Requests and releases product licenses for named components by driving an external licensing
 * toolkit entirely through reflection. requestApplicationStartup finds the directory that holds
 * this package's classes, builds a class loader over the toolkit and logger jars found there,
 * loads the toolkit classes, and gets a toolkit instance. It then requests a basic license using
 * the component's feature and version ids, traces the license status, and keeps the license in one
 * of three static slots. Whatever the outcome, it marks the component enabled in a static table
 * that is shared by all instances. notifyApplicationStop releases the license in the matching slot
 * and removes the table entry. Every step reports through trace, which tries three optional
 * loggers in turn and falls back to standard error.
 */
package com.ibm.wast.license;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.Permission;
import java.util.Hashtable;

/**
 * Implementation of LicenseEnablement on top of the ITLM licensing toolkit
 * (ITLMToolkit.jar).  The toolkit classes are not on the classpath, so they are
 * loaded through a dedicated class loader from the containment path and every
 * request and call is made via reflection.
 *
 */
public class LicenseEnablementImpl implements LicenseEnablement {
    /**
     * Built by getClassLoader over the two jar URLs; loadITLMClasses loads through it, so
     * getClassLoader has to run on this instance first.
     */
    private ITLMURLClassLoader loader = null;
    /**
     * Toolkit classes loaded through loader. Each stays null until loadITLMClasses finds it, and
     * is loaded at most once per instance because that method checks for null before loading.
     */
    private Class ITLMToolkitClass = null;
    private Class ITLMToolkitConstants = null;
    private Class ITLMLicenseClass = null;
    
    // jLog classes
    private Class ITLMJLogClass = null;
    
    /**
     * URLs of the two jars in the containment path. File.toURL does not check that the file
     * exists, so these are set even when a jar is absent.
     */
    private URL ITLMToolkitURL = null;
    private URL ITLMLoggerURL = null;
    
    /**
     * Maps a component id to a Boolean enabled flag and is shared by every instance.
     * requestApplicationStartup fills it, isLicenseInUse reads it, and notifyApplicationStop
     * removes entries.
     */
    private static Hashtable statusTable = new Hashtable();
    
    // License held for each product component while its application runs
    private static Object twstLicense = null;
    /**
     * License slots chosen by component id: "CC003002" uses twssLicense, "CC003181" uses
     * ttwsLicense, and any other id shares twstLicense, so among other ids only the last license
     * obtained is held.
     */
    private static Object ttwsLicense = null;
    private static Object twssLicense = null;
    
    /**
     * Cached result of getPlatform, either "WINDOWS" or "UNIX", computed once and then shared by
     * all instances.
     */
    private static String platform = null;
    
    /**
     * Determines if this is a telecom server or personal edition package.
     * @return boolean indicating if twss syst file exists in containment path.
     */
    public boolean isTelecomServerPackage(){
        String method = "isTelecomServerPackage";
        trace(this.getClass(), method, "ENTER");
        
        String path = null;
        path = getContainmentPath();
        if (path!= null){
            // The containment path already ends with a separator, because it is cut just before
            // the class path or jar name, so the marker file name is appended directly. The result
            // is false when no path is found or the file is absent.
            File svrFile = new File(path+"CC003002J060000.sys");
            if (svrFile.exists()){
                return true;
            }
        }
        
        return false;
    }
    
    
    /**
     * Tells whether the given component has been enabled and not stopped since.
     * 
     * @param componentID String - a "TeleStat" component id.
     * @return boolean - true if the component's license is in use, false otherwise
     */
    public boolean isLicenseInUse(String componentID){
        // A component counts as in use only while its entry holds true. An id that was never
        // started, or has been stopped, has no entry and gives false.
        Boolean bValue = (Boolean)statusTable.get(componentID);
         if (bValue != null)
         {
             return bValue.booleanValue();
         }
        
        return false;
    }
    /**
     * Notification that an application will start and the licensing framework
     * should allocate any resources neccesary to support the running application.
     * 
     * @param componentID String - a "TeleStat" component id that is asking for enablement.
     */
    public boolean requestApplicationStartup(String componentID){
        String method = "requestApplicationStartup(String componentID) ";
        trace(this.getClass(), method, "ENTER");
        
        Class[] ITLMToolkitGetInstanceArgumentTypes = 
            new Class[]{
                stringClass == null ? (stringClass = loadClassByName("java.lang.String")) : stringClass, 
                stringClass == null ? (stringClass = loadClassByName("java.lang.String")) : stringClass, 
                Integer.TYPE
            };        
            
        // Parameter types of requestBasicLicense: four byte arrays followed by a PublicKey. The
        // name "[B" loads the byte[] class, and after the first load each slot reuses the cached
        // byteArrayClass.
        Class[] ITLMToolkitRequestBasicLicenseArgumentTypes = 
            new Class[]{
                byteArrayClass == null ? (byteArrayClass = loadClassByName("[B")) : byteArrayClass, 
                byteArrayClass == null ? (byteArrayClass = loadClassByName("[B")) : byteArrayClass, 
                byteArrayClass == null ? (byteArrayClass = loadClassByName("[B")) : byteArrayClass,              
                byteArrayClass == null ? (byteArrayClass = loadClassByName("[B")) : byteArrayClass,
                publicKeyClass == null ? (publicKeyClass = loadClassByName("java.security.PublicKey")) : publicKeyClass
            };

        // A new loader is built on every startup request. The cached Class fields keep the classes
        // from the first successful load on this instance, because loadITLMClasses only loads a
        // class that is still null.
        getClassLoader();
        // False means a required class is missing. In that case the whole license request is
        // skipped, but the component is still recorded as enabled below.
        boolean licenseClassesFound = loadITLMClasses();
        
        if (licenseClassesFound) {
            // Obtained before the method lookups. This is null if getInstance could not be
            // invoked, and the failure has already been traced.
            Object toolkit = getITLMToolkitInstance();
            Field ITLMIBMPublisherID = null;
            try {
                // The publisher id is read from a public static field of the constants class, so
                // get is passed null below.
                ITLMIBMPublisherID = ITLMToolkitConstants.getField("IBM_PUBLISHER_UUID");
            } catch (SecurityException e3) {
                trace(this.getClass(), method, "IBM_PUBLISHER_UUID is not accessible");
            } catch (NoSuchFieldException e3) {
                trace(this.getClass(), method, "IBM_PUBLISHER_UUID does not exist");
            }
            
            Method ITLMToolkitGetInstance = null;
            try {
                ITLMToolkitGetInstance = ITLMToolkitClass.getMethod("getInstance", ITLMToolkitGetInstanceArgumentTypes);
            } catch (SecurityException e5) {
                trace(this.getClass(), method, "ITLMToolkit.getInstance is not accessible");
            } catch (NoSuchMethodException e5) {
                trace(this.getClass(), method, "ITLMToolkit.getInstance does not exist");
            }
            Method ITLMToolkitRequestBasicLicense = null;
            try {
                // Looked up by exact parameter types, so the array above must match the toolkit's
                // signature slot for slot.
                ITLMToolkitRequestBasicLicense = ITLMToolkitClass.getMethod("requestBasicLicense", ITLMToolkitRequestBasicLicenseArgumentTypes);
            } catch (SecurityException e6) {
                trace(this.getClass(), method, "ITLMToolkit.requestBasicLicense is not accessible");
            } catch (NoSuchMethodException e6) {
                trace(this.getClass(), method, "ITLMToolkit.requestBasicLicense does not exist");
            }
            Method ITLMLicenseGetStatus = null;
            try {
                // getStatus takes no arguments; Class.getMethod treats a null parameter-type array
                // as empty.
                ITLMLicenseGetStatus = ITLMLicenseClass.getMethod("getStatus", null);
            } catch (SecurityException e7) {
                trace(this.getClass(), method, "ITLMLicense.getStatus is not accessible");
            } catch (NoSuchMethodException e7) {
                trace(this.getClass(), method, "ITLMLicense.getStatus does not exist");
            }
            
            byte[] featureID = null;
            byte[] versionID = null;
            
            // Feature and version ids of the product the component belongs to
            if (componentID.equals("CC003002"))
            {
                // componentID must not be null, because equals is called on it. Each 16-digit hex
                // string becomes 8 bytes, and any id other than the two named ones falls through
                // to the last branch.
                featureID = getHexStringAsByteArray("C3C3F0F0F3F0F0F2");
                versionID = getHexStringAsByteArray( "F64BF04BF0404040");
            }
            else
            if (componentID.equals("CC003181"))
            {
                featureID = getHexStringAsByteArray("C3C3F0F0F3F1F8F1");
                versionID = getHexStringAsByteArray( "F64BF04BF0404040");
            }
            else  // default to the non-server product
            {
                featureID = getHexStringAsByteArray("C3C3F0F0F3F1F8F2");
                versionID = getHexStringAsByteArray( "F64BF14BF0404040");
            }
            
            Object publisherID = null;
            try {
                publisherID = ITLMIBMPublisherID.get(null);
            } catch (IllegalArgumentException e9) {
                trace(this.getClass(), method, "Illegal Argument for ITLM Publisher ID");
            } catch (IllegalAccessException e9) {
                trace(this.getClass(), method, "Illegal Access for ITLM Publisher ID");
            }
    
            // And the declaration and request of the license
            Object[] ITLMToolkitRequestBasicLicenseArguments = new Object[] {  
                publisherID,
                getHexStringAsByteArray("F5F7F2F4D1F0F240"),
                versionID,
                featureID
                // no public key is passed
                , null
            };

            Object ITLMLicense = null;
            try {
                // The arguments are passed in parameter order: publisher id, a fixed 8-byte id,
                // version, feature, and a null PublicKey. An exception thrown by the toolkit
                // arrives wrapped in InvocationTargetException and is unwrapped before
                // traceITLMException classifies it.
                ITLMLicense = ITLMToolkitRequestBasicLicense.invoke(toolkit, ITLMToolkitRequestBasicLicenseArguments);
            } catch (IllegalArgumentException e10) {
                trace(this.getClass(), method, "IllegalArgumentException when getting the basic license");
            } catch (IllegalAccessException e10) {
                trace(this.getClass(), method, "IllegalAccessException when getting the basic license");
            } catch (InvocationTargetException e10) {
                traceITLMException(e10.getTargetException());
            }
            // Stays 0 if getStatus cannot be invoked. traceLicenseSatus then compares 0 against
            // the toolkit constants like any other value.
            int status = 0;
            try {
                // getStatus returns an int, which reflection boxes into an Integer. That Integer
                // is cast back and unboxed here.
                status = ((Integer) ITLMLicenseGetStatus.invoke(ITLMLicense, null)).intValue();
            } catch (IllegalArgumentException e11) {
                trace(this.getClass(), method, "IllegalArgumentException when getting the license status");
            } catch (IllegalAccessException e11) {
                trace(this.getClass(), method, "IllegalAccessException when getting the license status");
            } catch (InvocationTargetException e11) {
                traceITLMException(e11.getTargetException());
            }
            // A slot is replaced only when a license object was actually returned; otherwise the
            // slot keeps its earlier value.
            if (ITLMLicense != null){
                traceLicenseSatus(method, componentID, status);
                if (componentID.equals("CC003002"))
                {
                    twssLicense = ITLMLicense;                    
                }
                else if (componentID.equals("CC003181"))
                {
                    ttwsLicense = ITLMLicense;
                }
                else
                {
                    twstLicense = ITLMLicense;
                }
            }
        }
        
        // The license status is only traced; startup is always enabled.
        boolean enabled = true;
        
        // The flag is always true. Missing classes, a failed request or a bad status only show up
        // in the trace, and the caller still receives true.
        statusTable.put(componentID, new Boolean(enabled));
        trace(this.getClass(), method, componentID + " enabled="+ enabled);
        trace(this.getClass(), method, "EXIT");
        return enabled;
    }
    
    /**
     * Notification that the running application is stopping.  The licensing framework
     * can release the associated resources for that application via the componentID.
     * 
     * @param componentID String - a "TeleStat" component id that is shutting down.
     */
    public void notifyApplicationStop(String componentID) {
        String method = "notifyApplicationStop";
        trace(this.getClass(), method, "ENTER");
        // Selects the slot with the same id mapping as requestApplicationStartup. An id that was
        // never started releases whatever that slot currently holds, which may be null.
        if (componentID.equals("CC003002"))
        {
            stopApplication(twssLicense);
        }
        else if (componentID.equals("CC003181"))
        {
            stopApplication(ttwsLicense);
        }
        else
        {
            stopApplication(twstLicense);
        }
        // Removing the entry makes isLicenseInUse return false for this id until it is started
        // again. The license slot itself keeps its object after release.
        statusTable.remove(componentID);
        
        trace(this.getClass(), method, "EXIT");
    }
    
    /*************************** Utility methods ************************/
    
    /**
     * Builds the class loader for the ITLM toolkit and logger jars found in the
     * containment path.
     */
    private void getClassLoader() {
        String method = "getClassLoader";
        trace(this.getClass(), method, "ENTER");
        
        String path = null;
        path = getContainmentPath();
        // Without a containment path no loader is built, and the loader field keeps its previous
        // value (null on a fresh instance).
        if (path!= null){
          try {
            // The jar name is appended directly because the path ends with a separator. On
            // MalformedURLException the URL field keeps its previous value.
            ITLMToolkitURL = new File(path + "ITLMToolkit.jar").toURL();
          } catch (MalformedURLException e) {
            trace(this.getClass(), method, "ITLMToolkit.jar is MISSING. This application was not packaged properly");
          }

          try {
            ITLMLoggerURL = new File(path + "jlog.jar").toURL();
          } catch (MalformedURLException e) {
            trace(this.getClass(), method, "jlog.jar is MISSING. This application was not packaged properly");
          }

          URL[] ITLMURLs = new URL[] {ITLMToolkitURL, ITLMLoggerURL};
          // Both URLs go into one ITLMURLClassLoader. A URL that could not be built stays in the
          // array as null, or as the value left from an earlier call.
          loader = new ITLMURLClassLoader(ITLMURLs);   
        }
        trace(this.getClass(), method, "EXIT");
      }
    
    private static int getHexCharIntValue(char hexChar){   
      // quick and nasty mapperator
        int intval = -1;
        // Linear search: a digit's value is its position in LicenseConstants.HEX_CODES. A
        // character that is not found gives -1.
        for (int i=0; i < LicenseConstants.HEX_CODES.length;i++){
            if (LicenseConstants.HEX_CODES[i] == hexChar) {
                intval = i;
                break;
            }
        }
        return intval;
    }
    
    private static byte[] getHexStringAsByteArray(String hexString){
        byte[] rawbytes = null;
        
        // Null or empty input gives null rather than an empty array.
        if (hexString == null || hexString.length() == 0 ) return null;
        
        // Upper-cased so that lower-case letters are looked up the same way as upper-case ones.
        hexString = hexString.toUpperCase();
        char[] hexchars = hexString.toCharArray();
        
        boolean doPad = false;
        // Odd lengths are padded on the left. For example, "1F0" has length 3 and gets a 2-byte
        // array: byte 0 is the value of '1' on its own, and byte 1 combines 'F' and '0'.
        if (hexchars.length % 2 == 1){
            doPad = true;
            // odd length: the first digit becomes a byte of its own
            rawbytes = new byte[(hexchars.length / 2) + 1];
        }
        else
            rawbytes = new byte[hexchars.length / 2];
        
        int i=0;
        int r=0;
        while  (i < hexchars.length){

            int upper = getHexCharIntValue(hexchars[i++]);
            // Only the first digit is taken alone; doPad is cleared so every later step consumes a
            // pair.
            if (doPad){
                rawbytes[r++] = (byte)upper;
                doPad = false;
            }
            else
            {
                int lower = getHexCharIntValue(hexchars[i++]);
                // The first digit fills the high four bits and the second fills the low four. The
                // byte cast keeps the low 8 bits, so a pair whose high digit is 8 or more gives a
                // negative byte. A digit that was not found (-1) sets every bit when ORed in.
                rawbytes[r++] = (byte)(upper << 4 | lower);
            }
        }
            
        return rawbytes;
    }
    
    private int getITLMLicenseSatus(String statusName) {
        String method = "getITLMLicenseSatus(String str)";
        trace(this.getClass(),method,"ENTER");
        Field ConstantsField = null;
        try {
            // Looks up a public static field of the constants class by name, so loadITLMClasses
            // must have loaded that class already.
            ConstantsField = ITLMToolkitConstants.getField(statusName);
        } catch (SecurityException e3) {
            trace(this.getClass(), method, statusName+" is not accessible");
        } catch (NoSuchFieldException e3) {
            trace(this.getClass(), method, statusName+" does not exist");
        }
        Object intStatus = null;
        try {
            intStatus = ConstantsField.get(null);
        } catch (IllegalArgumentException e9) {
            trace(this.getClass(), method, "Illegal Argument for "+statusName);
        } catch (IllegalAccessException e9) {
            trace(this.getClass(), method, "Illegal Access for "+statusName);
        }
        
        trace(this.getClass(),method,"EXIT");
        // Field.get boxes an int constant as an Integer, which is unboxed here so callers can
        // compare it with the status returned by getStatus.
        return ((Integer) intStatus).intValue();
    }
    
    private Object getITLMToolkitInstance() {
        String method = "getITLMToolkitInstance";
        trace(this.getClass(), method, "ENTER");
        Field ITLMToolkitTraceLevel = null;
        try {
            // The toolkit trace level is read from the toolkit class's static ITLM_TRACE_MIN field
            // and passed to getInstance as its int argument.
            ITLMToolkitTraceLevel = ITLMToolkitClass.getField("ITLM_TRACE_MIN");
        } catch (SecurityException e4) {
            trace(this.getClass(), method, "ITLM_TRACE_MIN is not accessible");
        } catch (NoSuchFieldException e4) {
            trace(this.getClass(), method, "ITLM_TRACE_MIN does not exist");
        }
        Object traceLevel = null;
        
        try {
            traceLevel = ITLMToolkitTraceLevel.get(null);
        } catch (IllegalArgumentException e9) {                
            trace(this.getClass(), method, "Illegal Argument for ITLMToolkit.getTraceLevel");
        } catch (IllegalAccessException e9) {
            trace(this.getClass(), method, "Illegal Access for ITLMToolkit.getTraceLevel");
        }
        
        Class[] ITLMToolkitGetInstanceArgumentTypes = 
            new Class[]{
                stringClass == null ? (stringClass = loadClassByName("java.lang.String")) : stringClass, 
                stringClass == null ? (stringClass = loadClassByName("java.lang.String")) : stringClass, 
                Integer.TYPE
            };        
            
        Method ITLMToolkitGetInstance = null;
        try {
            ITLMToolkitGetInstance = ITLMToolkitClass.getMethod("getInstance", ITLMToolkitGetInstanceArgumentTypes);
        } catch (SecurityException e5) {
            trace(this.getClass(), method, "ITLMToolkit.getInstance is not accessible");
        } catch (NoSuchMethodException e5) {
            trace(this.getClass(), method, "ITLMToolkit.getInstance does not exist");
        }
        
        // The trace and message files go in the containment path. During invoke, the boxed
        // traceLevel is unwrapped to match the int parameter.
        Object[] ITLMToolkitGetInstanceArguments = new Object[] {new String(getContainmentPath() + "toolkit.trace"), 
                                                                 new String(getContainmentPath() + "toolkit.msg"), 
                                                                 traceLevel};
        
        Object ITLMToolkit = null;
        try {
            // getInstance is static, so the target is null. The method returns null when the call
            // fails.
            ITLMToolkit = ITLMToolkitGetInstance.invoke(null, ITLMToolkitGetInstanceArguments);
        } catch (IllegalArgumentException e8) {
            trace(this.getClass(), method, "Illegal Argument for ITLMToolkit.getInstance");
        } catch (IllegalAccessException e8) {
            trace(this.getClass(), method, "Illegal Access for ITLMToolkit.getInstance");
        } catch (InvocationTargetException e8) {
            trace(this.getClass(), method, "Invocation Target error ITLMToolkit.getInstance");
            traceITLMException(e8.getTargetException());
        } 
        trace(this.getClass(), method, "EXIT");
        return ITLMToolkit;
    }
    
    private boolean loadITLMClasses(){
        String method = "loadITLMClasses";
        trace(this.getClass(), method, "ENTER");
        
        // Each class is loaded only while its field is null, so repeated calls reuse earlier
        // results. LogPermission comes first because its instance is added to the loader before
        // any toolkit class is loaded.
        if (ITLMJLogClass == null){
            try {
            ITLMJLogClass = loader.loadClass("com.ibm.log.mgr.LogPermission");}
            catch (ClassNotFoundException e1) {
                trace(this.getClass(), method, "com.ibm.log.mgr.LogPermission class was not found");
              return false;
            }
        }
        
        
        Class[] jLogPermissionsArgumentTypes = 
            new Class[]{
            stringClass == null ? (stringClass = loadClassByName("java.lang.String")) : stringClass, 
            stringClass == null ? (stringClass = loadClassByName("java.lang.String")) : stringClass
        };          
        Constructor JLogConstruct = null;
        try {
            JLogConstruct = ITLMJLogClass.getConstructor(jLogPermissionsArgumentTypes);
        } catch (SecurityException e5) {
            trace(this.getClass(), method, "LogPermission constructor is not accessible");
        } catch (NoSuchMethodException e5) {
            trace(this.getClass(), method, "LogPermission constructor does not exist");
        }
        
        // Arguments for the two-String LogPermission constructor: "config" and a null second
        // argument.
        Object[] jLogConstructArguments = new Object[] {"config", null};
        
        Object logPermission = null;
        try {
            logPermission = JLogConstruct.newInstance(jLogConstructArguments);
        } catch (InstantiationException e10) {
            trace(this.getClass(), method, "LogPermission constructor invocation error.  InstantiationException");
        } catch (IllegalArgumentException e10) {
            trace(this.getClass(), method, "LogPermission constructor invocation error.  Bad Argument");
        } catch (IllegalAccessException e10) {
            trace(this.getClass(), method, "LogPermission constructor invocation error.  IlleagalAccess");
        } catch (InvocationTargetException e10) {
            trace(this.getClass(), method, "LogPermission constructor invocation error.  InvocationTargetException");
        }
        
        // The permission is created and added on every call, even when all the toolkit classes are
        // already cached. It must be a Permission for this cast to succeed.
        loader.addPermissionToLoader((Permission) logPermission);
        if (ITLMToolkitConstants == null) {
            try {
                // Loaded in this order: constants, toolkit, license. The method returns false at
                // the first missing class, which leaves the later fields null.
                ITLMToolkitConstants = loader.loadClass("com.ibm.it.rome.xslm.ITLMConstants");
            } catch (ClassNotFoundException e) {
                trace(this.getClass(), method, "ITLMConstants class was not found");
                return false;
            }
        }
        if (ITLMToolkitClass == null) {
            try {
                ITLMToolkitClass = loader.loadClass("com.ibm.it.rome.xslm.ITLMApplicationToolkit");
            } catch (ClassNotFoundException e1) {
                trace(this.getClass(), method, "ITLMApplicationToolkit class was not found");
                return false;
            }
        }
        if (ITLMLicenseClass == null) {
            try {
                ITLMLicenseClass = loader.loadClass("com.ibm.it.rome.xslm.ITLMApplicationLicense");
            } catch (ClassNotFoundException e2) {
                trace(this.getClass(), method, "ITLMApplicationLicense class was not found");
                return false;
            }
        }
        trace(this.getClass(), method, "EXIT");
        return true;
    }
    
    private void stopApplication(Object license) {
         String method = "stopApplication(Object license)";
         trace(this.getClass(), method, "ENTER");
        // Reuses the classes cached on this instance, using whatever loader this instance last
        // built. If a class is missing, nothing is released.
        boolean licenseClassesFound = loadITLMClasses();
        if (licenseClassesFound) {
            Method ITLMLicenseRelease = null;
            try {
                // release takes no arguments. It is invoked on the license object taken from the
                // slot that the caller chose.
                ITLMLicenseRelease = ITLMLicenseClass.getMethod("release", null);
            } catch (SecurityException e7) {
                trace(this.getClass(), method, "Security Exception getting the License Release method");
            } catch (NoSuchMethodException e7) {
                trace(this.getClass(), method, "NoSuchMethodException getting the License Release method");
            }
            try {
                ITLMLicenseRelease.invoke(license, null);
            } catch (IllegalArgumentException e10) {
                trace(this.getClass(), method, "IllegalArgumentException invoking the license release");
            } catch (IllegalAccessException e10) {
                trace(this.getClass(), method, "IllegalAccessException invoking the license release");
            } catch (InvocationTargetException e10) {
                // Toolkit failures during release are unwrapped and classified by
                // traceITLMException in the same way as during startup.
                traceITLMException(e10.getTargetException());
            }
        }
        trace(this.getClass(), method, "EXIT");
    }
    
    /**
     * Tries the loggers in a fixed order, and only the first one that works receives the message.
     * Each logger is located with Class.forName, which uses this class's own loader rather than
     * the toolkit loader.
     */
    private static void trace (Class cls, String method, String s) {
        // There are 3 possible trace utilities to call, tried in turn.
        
        boolean success = false;
        
        StringBuffer sb = new StringBuffer();
        // The combined line goes to the second and third loggers and to stderr. The first logger
        // receives the class, method and text as separate arguments.
        sb.append(cls.getName()).append(" ").append(method).append(" ").append(s);
        String msg = sb.toString();
        
        // Check for first trace utility
        try {
            Class clsLogger = Class.forName("com.ibm.wast.mbean.ConsoleTraceLogFactory");
            
            Class[] types = 
                new Class[]{
                    classClass == null ? (classClass = loadClassByName("java.lang.Class")) : classClass, 
                    stringClass == null ? (stringClass = loadClassByName("java.lang.String")) : stringClass, 
                    stringClass == null ? (stringClass = loadClassByName("java.lang.String")) : stringClass
                };
                        
            java.lang.reflect.Method mTrace = clsLogger.getMethod("trace", types);
            if(mTrace != null)
            {
                Object[] parms = {cls, method, s};
                mTrace.invoke(null, parms);
                success = true;
            }
        }
        catch (Exception e) {
            // not available, try the next one
        }
        
        
        // Check for second trace utility
        if(!success)
        {
            try {
		Class clsLogger = Class.forName("com.ibm.wast.toolkit.parlay.utils.Debug");
                
                Class[] types = 
                    new Class[]{
                        stringClass == null ? (stringClass = loadClassByName("java.lang.String")) : stringClass
                    };

                java.lang.reflect.Method mTrace = clsLogger.getMethod("println", types);
                if(mTrace != null)
                {
                    Object[] parms = {msg};
                    mTrace.invoke(null, parms);
                    success = true;
                }
            }
            catch (Exception e) {
                // not available, try the next one
            }
	}
        
        
        // Check for third trace utility
	if(!success)
        {
            try {
		Class clsLogger = Class.forName("com.ibm.wast.wssim.utils.Debug");
                
                Class[] types = 
                    new Class[]{
                        stringClass == null ? (stringClass = loadClassByName("java.lang.String")) : stringClass
                    };

                java.lang.reflect.Method mTrace = clsLogger.getMethod("println", types);
                if(mTrace != null)
                {
                    Object[] parms = {msg};
                    mTrace.invoke(null, parms);
                    success = true;
                }
            }
            catch (Exception e) {
                // not available, fall back to stderr
            }
	}
        
        
        // Print to stderr if all trace utilities failed
        if(!success)
        {
            // Reached only when none of the three logger classes could be found and invoked.
            System.err.println(msg);
        }
    }
    
    
    private void traceITLMException(Throwable e){
        String method = "traceITLMException(Throwable)";
        trace(this.getClass(), method, "ENTER");
        // The comparison is against the whole toString text. Throwable.toString adds ": " and the
        // message when a message is present, so only an exception without a message matches a
        // specific branch; anything else gives the general text.
        String exception = e.toString();
        if (exception.equals("com.ibm.it.rome.xslm.Exceptions.ITLMServerNotRespondingException")){
            trace(this.getClass(), method, "ITLM Server did not respond.");
        }
        else if (exception.equals("com.ibm.it.rome.xslm.Exceptions.ITLMInternalError")){
            trace(this.getClass(), method, "Internal ITLM Error occured.");
        }
        else if (exception.equals("com.ibm.it.rome.xslm.Exceptions.ITLMNotEnoughCapacityException")){
            trace(this.getClass(), method, "Insufficient capacity to support license request.");
        }
        else if (exception.equals("com.ibm.it.rome.xslm.Exceptions.ITLMNoValidLicenseException")){
            trace(this.getClass(), method, "Request did not meet license criteria.");
        }
        else if (exception.equals("com.ibm.it.rome.xslm.Exceptions.ITLMInvalidParameterException")){
            trace(this.getClass(), method, "There was an invalid parameter passed to the method.");
        }
        else {
            trace(this.getClass(), method, "A general error occured in ITLM.  The specific cause could not be determined.");
        }
        trace(this.getClass(), method, "EXIT");
    }
    private void traceLicenseSatus(String method, String componentID, int status){
        String METHOD_NAME = "traceLicenseSatus(String method, String componentID, int status)";
        trace(this.getClass(), METHOD_NAME, "ENTER");
        trace(this.getClass(), METHOD_NAME, "Component ID = " + componentID);
        // Each comparison reads the named constant again through reflection, and the first match
        // wins. The status lines are traced under the caller's method name, while ENTER and EXIT
        // use this method's own name.
        if (status == getITLMLicenseSatus("ITLM_STATUS_OK")){
            trace(this.getClass(), method, "ITLM License Status = STATUS_OK");
        }
        else if (status == getITLMLicenseSatus("ITLM_AGENT_NOT_INSTALLED")){
            trace(this.getClass(), method, "ITLM License Status = ITLM_AGENT_NOT_INSTALLED");
        }
        else if (status == getITLMLicenseSatus("ITLM_AGENT_NOT_RUNNING")){
            trace(this.getClass(), method, "ITLM License Status = ITLM_AGENT_NOT_RUNNING");
        }
        else if (status == getITLMLicenseSatus("ITLM_RUN_OFFLINE_MODE")){
            trace(this.getClass(), method, "ITLM License Status = ITLM_RUN_OFFLINE_MODE");
        }
        else if (status == getITLMLicenseSatus("ITLM_MONITORING_DISABLE")){
            trace(this.getClass(), method, "ITLM License Status = ITLM_MONITORING_DISABLE");
        }
        else if (status == getITLMLicenseSatus("ITLM_ENFORCEMENT_LEVEL_NONE")){
            trace(this.getClass(), method, "ITLM License Status = ITLM_ENFORCEMENT_LEVEL_NONE");
        }
        else if (status == getITLMLicenseSatus("ITLM_ENFORCEMENT_UNLICENSED")){
            trace(this.getClass(), method, "ITLM License Status = ITLM_ENFORCEMENT_UNLICENSED");
        }
        else if (status == getITLMLicenseSatus("ITLM_UNKNOWN_PRODUCT")){
            trace(this.getClass(), method, "ITLM License Status = ITLM_UNKNOWN_PRODUCT");
        }
        else if (status == getITLMLicenseSatus("ITLM_INTERNAL_ERROR")){
            trace(this.getClass(), method, "ITLM License Status = ITLM_INTERNAL_ERROR");
        }
        else
        {
            trace(this.getClass(), method, "ITLM License Status = UNDETERMINED");
        }
        
        trace(this.getClass(), METHOD_NAME, "EXIT");
    }
    
    private String getContainmentPath() {
        String method = "getContainmentPath";
        trace(this.getClass(), method, "ENTER");
        String path = null;
        String urlPath = null;
        
        // A relative name resolves against this class's package, so this finds
        // LicenseEnablement.class in the same package, either in a directory or inside a jar.
        URL tmpURL = this.getClass().getResource("LicenseEnablement.class");
        
        if (tmpURL != null) {
            urlPath = tmpURL.getPath();
        }
        
        // Null means the class came from a directory rather than a jar, which decides how the path
        // is cut below.
        String jarName = getContainmentJarName();
        
        if (jarName == null){
            trace(this.getClass(), method, "code is NOT in a JAR");
            
            // On Windows the URL path begins with "/" before the drive letter, so the cut starts
            // at index 1. For example, "/C:/app/bin/com/ibm/wast/license/LicenseEnablement.class"
            // gives "C:/app/".
            if (getPlatform().equals("WINDOWS")){
                // When the classes sit under "bin/", the path is cut before "bin/", so the result
                // is the parent directory of bin.
                if (urlPath.indexOf("bin/com/ibm/wast/license/LicenseEnablement.class") >= 0){
                    path = urlPath.substring(1, urlPath.indexOf("bin/com/ibm/wast/license/LicenseEnablement.class"));
                    
                }
                else {
                    path = urlPath.substring(1, urlPath.indexOf("com/ibm/wast/license/LicenseEnablement.class"));
                }
            }
            else {
                if (urlPath.indexOf("bin/com/ibm/wast/license/LicenseEnablement.class") >= 0){
                    path = urlPath.substring(0, urlPath.indexOf("bin/com/ibm/wast/license/LicenseEnablement.class"));
                    
                }
                else {
                    path = urlPath.substring(0, urlPath.indexOf("com/ibm/wast/license/LicenseEnablement.class"));
                }
            }
        }
        else {
            trace(this.getClass(), method, "code IS IN a JAR");
            
            if (getPlatform().equals("WINDOWS")){
                // For a jar the path looks like
                // "file:/opt/app/license.jar!/com/ibm/wast/license/LicenseEnablement.class".
                // Skipping the "file:" prefix and cutting just before the jar name gives
                // "/opt/app/".
                path = urlPath.substring(urlPath.lastIndexOf("file:") + 5, urlPath.indexOf(jarName));
                
                // Windows paths drop the leading slash, so "/C:/app/" becomes "C:/app/".
                if (path.startsWith("/")){
                    path = path.substring(1);
                }
            }
            else {
                path = urlPath.substring(urlPath.lastIndexOf("file:") + 5, urlPath.indexOf(jarName));
            }
        }
        
        trace(this.getClass(), method, "CONTAINMENT PATH === "+ path);
        return path;
    }
    
    private String getContainmentJarName() {
        String method = "getContainmentJarName";
        trace(this.getClass(), method, "ENTER");
        String jarName = "license.jar";
        String urlPath = null;
        
        URL tmpURL = this.getClass().getResource("LicenseEnablement.class");
        
        if (tmpURL != null) {
            urlPath = tmpURL.getPath();
        }
        
        // A path without ".jar" means the class is not in a jar; the method then returns null
        // without tracing EXIT.
        int endIndex = urlPath.lastIndexOf(".jar");
        if (endIndex < 0){
            return null;
        }
        // Moves the index from the '.' to the final 'r'. For "file:/opt/app/license.jar!/...", the
        // last '/' before that point is at index 13, and the substring from 14 up to and including
        // the 'r' gives "license.jar".
        endIndex = endIndex + 3;
        int beginIndex = 0;
        
        if (endIndex > 2){
            String parseString = urlPath.substring(0, endIndex);
            if (parseString != null){
                int begin = parseString.lastIndexOf("/");
                if (begin >= beginIndex){
                    beginIndex = begin;
                }
            }
        }
        
        // If parsing fails, the default "license.jar" is returned unchanged.
        if ((beginIndex < endIndex) && beginIndex >= 0){
            if (urlPath.length() >= endIndex + 1){
                jarName = urlPath.substring(beginIndex + 1, endIndex + 1);
            }
        }
        
        trace(this.getClass(), method, "JAR NAME === "+ jarName);
        trace(this.getClass(), method, "EXIT");
        return jarName;
    }
    
    private String getPlatform(){
        String method = "getPlatform";
        trace(this.getClass(), method, "ENTER");
        if (platform == null){
            // An os.name containing "win" or "Win" selects WINDOWS; for example, "Windows 10"
            // gives WINDOWS and "Linux" gives UNIX. The result is cached in the static platform
            // field, so the system property is read only once.
            if ( (System.getProperty("os.name").indexOf("win") < 0) && (System.getProperty("os.name").indexOf("Win") < 0)){
                setPlatform("UNIX");
            }
            else {
                setPlatform("WINDOWS");
            }
        }
        trace(this.getClass(), method, "CURRENT PLATFORM === "+ platform);
        trace(this.getClass(), method, "EXIT");
        return platform;
    }
    
    private static void setPlatform(String platformName){
        platform = platformName;
    }
    
    /**
     * Loads a class by name, turning a missing class into a
     * NoClassDefFoundError.
     */
    static Class loadClassByName(String className) 
    {
        try {
            // This turns the checked ClassNotFoundException into an error, so the call can be used
            // inside array initializer expressions.
            return Class.forName(className); 
        } 
        catch (ClassNotFoundException notFound) {
            throw new NoClassDefFoundError(notFound.getMessage());
        }
    }
    
    /**
     * Lazily filled caches for the reflective parameter-type arrays. Each is set by the first
     * conditional expression that finds it null and then reused by every later one.
     */
    static Class stringClass;
    static Class byteArrayClass;
    static Class publicKeyClass;
    static Class classClass;
    
}
