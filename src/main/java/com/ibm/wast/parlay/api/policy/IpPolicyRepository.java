package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.TpAttribute;
import com.ibm.wast.parlay.api.TpCommonExceptions;

/** This interface provides access to the repository level of the policy repository hierarchy.
 It is used to access other repositories and to access and modify policy conditions and policy actions on the repository.
 */
public interface IpPolicyRepository
extends IpPolicy
{
  /**
   * Interfaces gain no serialized state, so this constant only keeps the same value used across
   * the policy package.
   */
  static final long serialVersionUID=31000002544L;
  /** This method is used to access the parent of the current repository.
   @throws TpCommonExceptions */
  public IpPolicyRepository getParentRepository()
  throws java.rmi.RemoteException,TpCommonExceptions;
  /** This method is used to create a child repository. A repository is uniquely identified by its name.
   @param name repository name
   @return the newly created repository interface
   @throws P_NAME_SPACE_ERROR
   @throws P_NO_TRANSACTION_IN_PROCESS
   @throws TpCommonExceptions */
  public IpPolicyRepository createRepository(final java.lang.String name)
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION,P_SYNTAX_ERROR,P_NAME_SPACE_ERROR,P_NO_TRANSACTION_IN_PROCESS;
  /** This method is used to access a child repository. A repository is uniquely identified by its name.
   @param name repository name
   @return the retrieved repository interface for the respective policy repository
   @throws P_NAME_SPACE_ERROR
   @throws P_SYNTAX_ERROR
   @throws P_ACCESS_VIOLATION
   @throws TpCommonExceptions */
  public IpPolicyRepository getRepository(final java.lang.String name)
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION,P_SYNTAX_ERROR,P_NAME_SPACE_ERROR;
  /** This method is used to delete a repository. A repository is uniquely identified by its name.
   @param name repository name
   @throws P_NAME_SPACE_ERROR
   @throws P_NO_TRANSACTION_IN_PROCESS
   @throws P_ACCESS_VIOLATION
   @throws TpCommonExceptions */
  public void removeRepository(final java.lang.String name)
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION,P_SYNTAX_ERROR,P_NAME_SPACE_ERROR,P_NO_TRANSACTION_IN_PROCESS;
  /** This method is used to get the number of repositories within the parent repository 
   @throws P_ACCESS_VIOLATION
   @throws TpCommonExceptions */
  public int getRepositoryCount()
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION;
  /** This method is used to get an iterator interface to use for iterating through the repositories.
   @throws P_ACCESS_VIOLATION
   @throws TpCommonExceptions */
  public IpPolicyIterator getRepositoryIterator()
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION;
  /** This method is used to create a root policy condition of the given condition type. A condition is uniquely identified by its name. A condition without a parent condition is called root condition.
   @param name condition name
   @return the newly created condition interface
   @throws P_NAME_SPACE_ERROR
   @throws P_SYNTAX_ERROR
   @throws P_NO_TRANSACTION_IN_PROCESS
   @throws TpCommonExceptions */
  public IpPolicyCondition createCondition(final java.lang.String name,final TpPolicyConditionType conditionType,final TpAttribute[] attributes)
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION,P_SYNTAX_ERROR,P_NAME_SPACE_ERROR,P_NO_TRANSACTION_IN_PROCESS;
  /** This method is used to access a policy condition. A condition is uniquely identified by its name.
   @param name condition name
   @return the retrieved policy condition for the respective name
   @throws P_NAME_SPACE_ERROR
   @throws P_SYNTAX_ERROR
   @throws TpCommonExceptions */
  public IpPolicyCondition getCondition(final java.lang.String name)
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION,P_SYNTAX_ERROR,P_NAME_SPACE_ERROR;
  /** This method is used to remove a policy condition from the policy repository. A condition is uniquely identified by its name.
   @param name condition name
   @throws P_NO_TRANSACTION_IN_PROCESS
   @throws P_NAME_SPACE_ERROR
   @throws P_ACCESS_VIOLATION
   @throws TpCommonExceptions */
  public void removeCondition(final java.lang.String name)
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION,P_SYNTAX_ERROR,P_NAME_SPACE_ERROR,P_NO_TRANSACTION_IN_PROCESS;
  /** This method is used to get the number of conditions of the actual parent repository. 
   @throws P_ACCESS_VIOLATION
   @throws TpCommonExceptions */
  public int getConditionCount()
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION;
  /** This method is used to get a iterator interface to use for iterating through the conditions of the actual parent repository.
   @throws P_ACCESS_VIOLATION
   @throws TpCommonExceptions */
  public IpPolicyIterator getConditionIterator()
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION;
  /** This method is used to create a root policy action of the given action type. An action is uniquely identified by its name. An action without a parent action is called root action.
   @param name action name
   @return the newly created action interface
   @throws P_NAME_SPACE_ERROR
   @throws P_SYNTAX_ERROR
   @throws P_NO_TRANSACTION_IN_PROCESS
   @throws TpCommonExceptions */
  public IpPolicyAction createAction(final java.lang.String name,final TpPolicyActionType actionType,final TpAttribute[] attributes)
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION,P_SYNTAX_ERROR,P_NAME_SPACE_ERROR,P_NO_TRANSACTION_IN_PROCESS;
  /** This method is used to access a policy action. A action is uniquely identified by its name.
   @param name action name
   @return the retrieved policy action for the respective name
   @throws P_NAME_SPACE_ERROR
   @throws P_SYNTAX_ERROR
   @throws TpCommonExceptions */
  public IpPolicyAction getAction(final java.lang.String name)
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION,P_SYNTAX_ERROR,P_NAME_SPACE_ERROR;
  /** This method is used to remove a policy action from the policy repository. An action is uniquely identified by its name.
   @param name action name
   @throws P_NAME_SPACE_ERROR
   @throws P_NO_TRANSACTION_IN_PROCESS
   @throws P_ACCESS_VIOLATION
   @throws TpCommonExceptions */
  public void removeAction(final java.lang.String name)
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION,P_SYNTAX_ERROR,P_NAME_SPACE_ERROR,P_NO_TRANSACTION_IN_PROCESS;
  /** This method is used to get the number of actions of the actual parent repository. 
   @throws P_ACCESS_VIOLATION
   @throws TpCommonExceptions */
  public int getActionCount()
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION;
  /** This method is used to get a iterator interface to use for iterating through the actions of the actual parent repository.
   @throws P_ACCESS_VIOLATION
   @throws TpCommonExceptions */
  public IpPolicyIterator getActionIterator()
  throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_VIOLATION;
}
