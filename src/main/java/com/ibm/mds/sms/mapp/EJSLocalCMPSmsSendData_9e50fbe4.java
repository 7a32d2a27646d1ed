/*
 * Exposes each accessor of SmsSendDataLocal to local callers by routing every call through the EJB
 * container rather than touching the bean directly. Each method borrows an EJSDeployedSupport
 * record from the container and asks preInvoke for the bean instance under a fixed method index.
 * It then calls the matching SmsSendDataBean method, calls postInvoke with the same index, and
 * returns the record with putEJSDeployedSupport. Indices 0 to 15 belong to the sixteen getters and
 * 16 to 30 to the fifteen setters, one distinct number per method. Any exception from the bean or
 * the container calls is handed to the support record through setUncheckedLocalException instead
 * of being declared by the method.
 */
package com.ibm.mds.sms.mapp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Local wrapper that routes each call to SmsSendDataBean through the EJB container.
 */
public class EJSLocalCMPSmsSendData_9e50fbe4
                extends EJSLocalWrapper
                implements com.ibm.mds.sms.mapp.SmsSendDataLocal
{


    /**
     * Reads the assignment id by delegating to the bean under method index 0. The wrapper keeps no
     * copy of the value, so every read passes through the container's preInvoke and postInvoke
     * steps.
     */
    @Override
    public int getAssignmentid(){
    // The support record obtained here carries the state of this one call across preInvoke, the
    // exception handlers and postInvoke. The inner finally below returns it to the container on
    // every path.
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    // Stays null unless the container asks for the call arguments. A getter has no arguments, so
    // at most an empty array is passed.
    Object [] __ls = null;
    // Starts at 0 and changes only once the bean call returns, so a call that fails before that
    // point leaves it at 0 if control reaches the return.
    int  result = 0;
    try
    {
        // The array is built only when doesJaccNeedsEJBArguments reports that the container wants
        // the arguments; otherwise null goes to preInvoke.
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] {}; 
        // preInvoke hands back the bean instance to call, cast here to SmsSendDataBean. Index 0
        // identifies this method and is repeated in postInvoke below, so the two numbers must
        // always change together.
        result = ((SmsSendDataBean) container.preInvoke(this, 0, __s, __ls)).getAssignmentid();
    }
    catch (java.rmi.RemoteException ex)
    {
        // A RemoteException from the container is not rethrown as is but recorded on the support
        // record, since this local method declares no checked exceptions.
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        // Every other failure, including runtime exceptions and errors thrown by the bean's
        // getter, is recorded on the same support record.
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        // postInvoke runs on success and on failure alike, so each preInvoke for index 0 is
        // matched by a postInvoke for the same index.
        try {
            container.postInvoke(this, 0, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            // A RemoteException raised while finishing the call is recorded on the same support
            // record that may already hold an earlier failure.
            __s.setUncheckedLocalException(ex);
            }
        finally {
            // The nested finally returns the record even when postInvoke throws something other
            // than RemoteException, so no borrowed record is kept by this wrapper.
            container.putEJSDeployedSupport(__s);
        }
    }
    // Reached only when nothing escaped the blocks above; it holds the bean's value, or the
    // initial 0 if the bean call never completed.
    return result;
    }

    /**
     * Reads the delivery status through the container under index 1, with the same borrow,
     * preInvoke, postInvoke and return sequence as getAssignmentid.
     */
    @Override
    public int getDeliverystatus(){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    // As an int result it defaults to 0, which a caller cannot tell apart from a stored status of
    // 0 by the return value alone.
    int  result = 0;
    try
    {
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] {}; 
        // Index 1 here must match the postInvoke call in the finally block below.
        result = ((SmsSendDataBean) container.preInvoke(this, 1, __s, __ls)).getDeliverystatus();
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            // Pairs with the preInvoke for index 1 above; changing one number without the other
            // breaks that pairing.
            container.postInvoke(this, 1, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    return result;
    }

    /**
     * Reads the message length via the bean under index 2; the last of the three int getters,
     * which occupy indices 0 to 2.
     */
    @Override
    public int getMessagelength(){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    int  result = 0;
    try
    {
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] {}; 
        // The bean instance comes from preInvoke for index 2, not from a field of this wrapper.
        result = ((SmsSendDataBean) container.preInvoke(this, 2, __s, __ls)).getMessagelength();
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            container.postInvoke(this, 2, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            // The record is returned here even if postInvoke for index 2 failed.
            container.putEJSDeployedSupport(__s);
        }
    }
    return result;
    }

    /**
     * Reads the segment number under index 3. Unlike the int getters it returns an Integer object,
     * so the value may be null.
     */
    @Override
    public java.lang.Integer getSegmentnumber(){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    // Starts as null rather than 0 because the result type is an object.
    java.lang.Integer  result = null;
    try
    {
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] {}; 
        // The bean's Integer is passed through as is, with no unboxing, so a null from the bean
        // reaches the caller unchanged.
        result = ((SmsSendDataBean) container.preInvoke(this, 3, __s, __ls)).getSegmentnumber();
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            container.postInvoke(this, 3, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    return result;
    }

    /**
     * Reads the attributes string under index 4, the first of the String getters, which run from
     * index 4 to 12.
     */
    @Override
    public java.lang.String getAttributes(){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    java.lang.String  result = null;
    try
    {
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] {}; 
        // A String getter follows the same pattern as the numeric ones; only the result type and
        // its null default differ.
        result = ((SmsSendDataBean) container.preInvoke(this, 4, __s, __ls)).getAttributes();
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            container.postInvoke(this, 4, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    return result;
    }

    /**
     * Reads the charging string under index 5. For example, a call here opens with preInvoke(this,
     * 5, ...) and closes with postInvoke(this, 5, ...).
     */
    @Override
    public java.lang.String getCharging(){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    java.lang.String  result = null;
    try
    {
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] {}; 
        // The cast to SmsSendDataBean assumes preInvoke returns that bean type for this wrapper; a
        // ClassCastException would land in the Throwable handler.
        result = ((SmsSendDataBean) container.preInvoke(this, 5, __s, __ls)).getCharging();
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            container.postInvoke(this, 5, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    return result;
    }

    /**
     * Reads the correlator under index 6, delegating entirely to the bean.
     */
    @Override
    public java.lang.String getCorrelator(){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    java.lang.String  result = null;
    try
    {
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] {}; 
        // Empty or null correlator values are not checked here; whatever the bean returns is
        // passed back.
        result = ((SmsSendDataBean) container.preInvoke(this, 6, __s, __ls)).getCorrelator();
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            container.postInvoke(this, 6, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    return result;
    }

    /**
     * Reads the destination under index 7. No matching setter appears among the setter indices 16
     * to 30.
     */
    @Override
    public java.lang.String getDestination(){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    java.lang.String  result = null;
    try
    {
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] {}; 
        // As in each getter, the argument array is empty or null because the bean method takes no
        // parameters.
        result = ((SmsSendDataBean) container.preInvoke(this, 7, __s, __ls)).getDestination();
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            container.postInvoke(this, 7, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    return result;
    }

    /**
     * Reads the element id under index 8 through the same container sequence.
     */
    @Override
    public java.lang.String getElementid(){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    java.lang.String  result = null;
    try
    {
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] {}; 
        // Index 8 is shared only with the postInvoke call below and with no other method in the
        // wrapper.
        result = ((SmsSendDataBean) container.preInvoke(this, 8, __s, __ls)).getElementid();
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            container.postInvoke(this, 8, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    return result;
    }

    /**
     * Reads the network id under index 9, delegating to the bean.
     */
    @Override
    public java.lang.String getNetworkid(){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    java.lang.String  result = null;
    try
    {
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] {}; 
        // A failure here leaves the result null and hands the exception to the support record.
        result = ((SmsSendDataBean) container.preInvoke(this, 9, __s, __ls)).getNetworkid();
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            container.postInvoke(this, 9, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    return result;
    }

    /**
     * Reads the requester under index 10.
     */
    @Override
    public java.lang.String getRequester(){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    java.lang.String  result = null;
    try
    {
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] {}; 
        // Index 10 must stay in step with the postInvoke call in the finally block.
        result = ((SmsSendDataBean) container.preInvoke(this, 10, __s, __ls)).getRequester();
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            container.postInvoke(this, 10, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    return result;
    }

    /**
     * Reads the service string under index 11.
     */
    @Override
    public java.lang.String getService(){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    java.lang.String  result = null;
    try
    {
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] {}; 
        // The returned reference comes straight from the bean; the wrapper does not copy or
        // transform it.
        result = ((SmsSendDataBean) container.preInvoke(this, 11, __s, __ls)).getService();
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            container.postInvoke(this, 11, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    return result;
    }

    /**
     * Reads the transaction id under index 12, the last of the String getters.
     */
    @Override
    public java.lang.String getTransactionid(){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    java.lang.String  result = null;
    try
    {
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] {}; 
        // Index 12 closes the String block; the Timestamp getters that follow use indices 13 to
        // 15.
        result = ((SmsSendDataBean) container.preInvoke(this, 12, __s, __ls)).getTransactionid();
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            container.postInvoke(this, 12, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    return result;
    }

    /**
     * Reads the creation time under index 13 as a java.sql.Timestamp.
     */
    @Override
    public java.sql.Timestamp getCreatetime(){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    java.sql.Timestamp  result = null;
    try
    {
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] {}; 
        // The Timestamp from the bean is returned by reference, so the caller and the bean may end
        // up holding the same object.
        result = ((SmsSendDataBean) container.preInvoke(this, 13, __s, __ls)).getCreatetime();
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            container.postInvoke(this, 13, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    return result;
    }

    /**
     * Reads the delivery time under index 14.
     */
    @Override
    public java.sql.Timestamp getDeliverytime(){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    java.sql.Timestamp  result = null;
    try
    {
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] {}; 
        // As with the other object results, null stays the default when the bean call does not
        // complete.
        result = ((SmsSendDataBean) container.preInvoke(this, 14, __s, __ls)).getDeliverytime();
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            container.postInvoke(this, 14, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    return result;
    }

    /**
     * Reads the expiry time under index 15, the highest getter index; the setters start at 16.
     */
    @Override
    public java.sql.Timestamp getExpiretime(){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    java.sql.Timestamp  result = null;
    try
    {
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] {}; 
        // This is the last getter delegation before the setter block.
        result = ((SmsSendDataBean) container.preInvoke(this, 15, __s, __ls)).getExpiretime();
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            container.postInvoke(this, 15, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    return result;
    }

    /**
     * Writes the assignment id through the bean under index 16. A setter returns nothing, so the
     * outcome is the bean's side effect plus anything recorded on the support record.
     */
    @Override
    public void setAssignmentid(int assignmentid){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    try
    {
        // The int is boxed into an Integer because the argument array holds objects. For example,
        // an assignmentid of 7 is passed as Integer 7 in slot 0.
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] { new java.lang.Integer(assignmentid)}; 
        ((SmsSendDataBean) container.preInvoke(this, 16, __s, __ls)).setAssignmentid(assignmentid);
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            // postInvoke for index 16 runs even if the bean's setter threw, so the call is always
            // closed.
            container.postInvoke(this, 16, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    }

    /**
     * Writes the attributes string under index 17; setters follow alphabetical order of the field
     * names from 16 to 30.
     */
    @Override
    public void setAttributes(java.lang.String attributes){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    try
    {
        // A String argument needs no boxing and goes into the array as is, including null.
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] { attributes}; 
        ((SmsSendDataBean) container.preInvoke(this, 17, __s, __ls)).setAttributes(attributes);
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            container.postInvoke(this, 17, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    }

    /**
     * Writes the charging string under index 18.
     */
    @Override
    public void setCharging(java.lang.String charging){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    try
    {
        // The array is filled only when the container requests arguments; the bean call itself
        // always receives the parameter directly.
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] { charging}; 
        ((SmsSendDataBean) container.preInvoke(this, 18, __s, __ls)).setCharging(charging);
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            container.postInvoke(this, 18, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    }

    /**
     * Writes the correlator under index 19.
     */
    @Override
    public void setCorrelator(java.lang.String correlator){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    try
    {
        // A null correlator is passed through unchecked to both the argument array and the bean.
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] { correlator}; 
        ((SmsSendDataBean) container.preInvoke(this, 19, __s, __ls)).setCorrelator(correlator);
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            container.postInvoke(this, 19, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    }

    /**
     * Writes the creation time under index 20.
     */
    @Override
    public void setCreatetime(java.sql.Timestamp createtime){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    try
    {
        // The Timestamp reference is handed to the bean as given, with no copy made by this
        // wrapper.
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] { createtime}; 
        ((SmsSendDataBean) container.preInvoke(this, 20, __s, __ls)).setCreatetime(createtime);
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            container.postInvoke(this, 20, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    }

    /**
     * Writes the delivery status under index 21, paired with getDeliverystatus at index 1.
     */
    @Override
    public void setDeliverystatus(int deliverystatus){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    try
    {
        // Boxing again, as for the assignment id: a status of 3 is passed as Integer 3.
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] { new java.lang.Integer(deliverystatus)}; 
        ((SmsSendDataBean) container.preInvoke(this, 21, __s, __ls)).setDeliverystatus(deliverystatus);
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            container.postInvoke(this, 21, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    }

    /**
     * Writes the delivery time under index 22.
     */
    @Override
    public void setDeliverytime(java.sql.Timestamp deliverytime){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    try
    {
        // The argument array has exactly one slot, matching the single setter parameter.
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] { deliverytime}; 
        ((SmsSendDataBean) container.preInvoke(this, 22, __s, __ls)).setDeliverytime(deliverytime);
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            container.postInvoke(this, 22, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    }

    /**
     * Writes the element id under index 23.
     */
    @Override
    public void setElementid(java.lang.String elementid){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    try
    {
        // The same value appears in the argument array and in the bean call, so the container sees
        // the argument the bean receives.
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] { elementid}; 
        ((SmsSendDataBean) container.preInvoke(this, 23, __s, __ls)).setElementid(elementid);
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            container.postInvoke(this, 23, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    }

    /**
     * Writes the expiry time under index 24.
     */
    @Override
    public void setExpiretime(java.sql.Timestamp expiretime){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    try
    {
        // A null Timestamp is accepted here and forwarded unchanged.
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] { expiretime}; 
        ((SmsSendDataBean) container.preInvoke(this, 24, __s, __ls)).setExpiretime(expiretime);
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            container.postInvoke(this, 24, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    }

    /**
     * Writes the message length under index 25, paired with getMessagelength at index 2.
     */
    @Override
    public void setMessagelength(int messagelength){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    try
    {
        // The int is boxed for the argument array; a length of 160 becomes Integer 160.
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] { new java.lang.Integer(messagelength)}; 
        ((SmsSendDataBean) container.preInvoke(this, 25, __s, __ls)).setMessagelength(messagelength);
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            container.postInvoke(this, 25, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    }

    /**
     * Writes the network id under index 26.
     */
    @Override
    public void setNetworkid(java.lang.String networkid){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    try
    {
        // Only built when doesJaccNeedsEJBArguments is true, as in every other method.
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] { networkid}; 
        ((SmsSendDataBean) container.preInvoke(this, 26, __s, __ls)).setNetworkid(networkid);
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            container.postInvoke(this, 26, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    }

    /**
     * Writes the requester under index 27.
     */
    @Override
    public void setRequester(java.lang.String requester){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    try
    {
        // The requester string is forwarded as is; no validation happens in the wrapper.
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] { requester}; 
        ((SmsSendDataBean) container.preInvoke(this, 27, __s, __ls)).setRequester(requester);
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            container.postInvoke(this, 27, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    }

    /**
     * Writes the segment number under index 28. The parameter is already an Integer, so no boxing
     * is needed.
     */
    @Override
    public void setSegmentnumber(java.lang.Integer segmentnumber){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    try
    {
        // The Integer, which may be null, goes straight into the array without conversion.
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] { segmentnumber}; 
        ((SmsSendDataBean) container.preInvoke(this, 28, __s, __ls)).setSegmentnumber(segmentnumber);
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            container.postInvoke(this, 28, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    }

    /**
     * Writes the service string under index 29.
     */
    @Override
    public void setService(java.lang.String service){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    try
    {
        // One-element array for the single parameter, as in each setter.
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] { service}; 
        ((SmsSendDataBean) container.preInvoke(this, 29, __s, __ls)).setService(service);
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            container.postInvoke(this, 29, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            container.putEJSDeployedSupport(__s);
        }
    }
    }

    /**
     * Writes the transaction id under index 30, the highest index in the wrapper.
     */
    @Override
    public void setTransactionid(java.lang.String transactionid){
    EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    Object [] __ls = null;
    try
    {
        // The argument array follows the same single-slot pattern as the other String setters.
        if (container.doesJaccNeedsEJBArguments(this))
            __ls = new Object [] { transactionid}; 
        ((SmsSendDataBean) container.preInvoke(this, 30, __s, __ls)).setTransactionid(transactionid);
    }
    catch (java.rmi.RemoteException ex)
    {
        __s.setUncheckedLocalException(ex)
;
    }
    catch (Throwable ex)
    {
        __s.setUncheckedLocalException(ex);
    }
    finally
    {
        try {
            // Index 30 matches the preInvoke call above; the pair must stay in step if methods are
            // added or renumbered.
            container.postInvoke(this, 30, __s);
        }
        catch (java.rmi.RemoteException ex)
            {
            __s.setUncheckedLocalException(ex);
            }
        finally {
            // As in every method, the support record goes back to the container last, after
            // postInvoke has run or failed.
            container.putEJSDeployedSupport(__s);
        }
    }
    }

}
