/*
 * Finds the interfaces in a class's hierarchy that extend SettingsHelperIF and turns their
 * declared methods into JMX operation descriptors. checkClass walks superclasses and their
 * interfaces through checkInterface, which records qualifying interfaces in keepIFs as a side
 * effect. reflectMethods only reads keepIFs, so it must run after the checks. It yields one
 * MBeanOperationInfo per distinct name, return type and parameter list. keepIFs grows across calls
 * and nothing here clears it.
 */
package com.ibm.wast.mbean;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;

public class SettingsHelper
{
    /**
     * SettingsHelperIF itself is never added, because checkInterface returns early for it and the
     * loop skips it.
     */
    private HashSet<Class> keepIFs = new HashSet<Class>();


    /**
     * Returns the field itself, so changes made by the caller affect reflectMethods.
     */
    public HashSet getKeepIFs()
    {
        return keepIFs;
    }

    /**
     * Uses non-short-circuit |= so that every interface is checked even after a match, letting
     * keepIFs collect all of them.
     */
    public boolean checkClass(Class objClass) {

        boolean isSettingsHelperIF = false;
        Class objSuperClass = objClass.getSuperclass();
        Class[] objInterfaces= objClass.getInterfaces();
        objClass.getName();
        if (null!=objSuperClass) {
            objSuperClass.getName();
        }
        for (int i=0; i<objInterfaces.length; i++) {
            objInterfaces[i].getName();
            isSettingsHelperIF |= checkInterface(objInterfaces[i]);
        }
        if (null!=objSuperClass) {
            isSettingsHelperIF |= checkClass(objSuperClass);
        }
        return isSettingsHelperIF;
    }

    /**
     * Example: for I2 extends I1 extends SettingsHelperIF, checking I2 adds I1 inside the loop and
     * I2 at the end, then returns true.
     */
    public boolean checkInterface(Class objInterface) {
        boolean isSettingsHelperIF = false;
        Class [] objInterfaces= objInterface.getInterfaces();
        String objName = objInterface.getName();
        if (objName.equals("com.ibm.wast.mbean.SettingsHelperIF")) {
            isSettingsHelperIF = true;
            return isSettingsHelperIF;
        }
        for (int i = 0; i<objInterfaces.length; i++) {
            Class parentInterface = objInterfaces[i];
            parentInterface.getName();
            boolean keep = checkInterface(parentInterface);
            if (keep) {
                isSettingsHelperIF = true;
                if (!parentInterface.getName().equals("com.ibm.wast.mbean.SettingsHelperIF")) {
                    keepIFs.add(parentInterface);
                }

            }

        }
        // an interface extending SettingsHelperIF is kept as a whole
        if (isSettingsHelperIF) {
            keepIFs.add(objInterface);
        }
        return isSettingsHelperIF;
    }

    /**
     * Reads only getDeclaredMethods of the kept interfaces, so inherited methods appear only
     * through kept ancestors. HashSet order decides which duplicate survives and the order of the
     * result.
     */
    public MBeanOperationInfo[] reflectMethods() {
        ArrayList al = new ArrayList(40);
        int size = 0;
        for (Iterator it = keepIFs.iterator() ; it.hasNext() ; ) {
            Class c =  (Class) (it.next());
            c.getName();
            Method[] myMethods = c.getDeclaredMethods();
            int nbrMethods = myMethods.length;
            for (int i=0; i< nbrMethods; i++) {
                Method myMethod = myMethods[i];
                myMethod.getName();
                // create MBean method;
                MBeanOperationInfo mboi = new MBeanOperationInfo("generated",myMethod);
                boolean isDuplicate = isDuplicate(al,mboi);
                // add to list of methods
                if (!isDuplicate) {
                    al.add(mboi);
                    size++;
                }

                mboi.getReturnType();
                MBeanParameterInfo[] mbpia = mboi.getSignature();
                for (int j=0; j<mbpia.length; j++) {
                    mbpia[j].getType();
                }

            }
        }


        // return array of methods
        MBeanOperationInfo[] mboia = new MBeanOperationInfo[size];
        mboia = (MBeanOperationInfo[]) al.toArray(mboia);
        return mboia;
    }

    /**
     * Stops at the first entry whose name, return type and parameter types all match in order; an
     * empty collection gives false.
     */
    public boolean isDuplicate(Collection al, MBeanOperationInfo mboi) {
        boolean rc = false;
        String name = mboi.getName();
        MBeanParameterInfo[] mbpia = mboi.getSignature();
        int mbpial = mbpia.length;
        String returnType = mboi.getReturnType();
        for (Iterator it = al.iterator() ; (!rc) && it.hasNext() ; ) {
            MBeanOperationInfo x =  (MBeanOperationInfo) (it.next());
            String xName = x.getName();
            String xReturnType = x.getReturnType();
            // check name, return data type, and parameters
            if (!xName.equals(name)) {
                continue;
            }
            if (!xReturnType.equals(returnType)) {
                continue;
            }
            MBeanParameterInfo[] xParm = x.getSignature();
            int xLen = xParm.length;
            if ( xLen != mbpial) {
               continue;
            }
            boolean eq = true;
            for (int i=0; i<xLen; i++) {
                String xType = xParm[i].getType();
                String yType = mbpia[i].getType();
                eq &= xType.equals(yType);
            }
            rc |= eq;
        }
        return rc;
    }

}
