/*
 * Builds, once in the constructor, a lookup from "cell,node,server" to cluster name by querying
 * the cell's ClusterMgr MBeans and invoking retrieveClusters on each one. The returned cluster and
 * member objects are read by reflection through getObjectField and getIntField, and only members
 * whose type equals their own APP_SERVER field are kept. getClusterName answers from that table.
 * Exceptions are printed and leave the table partly filled or empty.
 */
package com.ibm.wast.mbean;

import com.ibm.websphere.management.AdminService;

import java.lang.reflect.Field;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import javax.management.ObjectName;

/**
 * Maps "cell,node,server" of application servers to their cluster name.
 */
public class ClusterHelper {

	/**
	 * Example entry: key "cellA,node1,server1" maps to "clusterX".
	 */
	Hashtable clusters = null;

	public ClusterHelper() {
		super();
		clusters = new Hashtable();
		try {
			AdminService as = ClusterAdminService.getAdminService();
			StringBuffer qs = new StringBuffer();
			// The resulting pattern is "<domain>:*,type=ClusterMgr,cell=<cell>". The wildcard lets
			// it match MBeans with any further key properties.
			qs.append(as.getDomainName() + ":*");
			qs.append(",type=ClusterMgr");
			qs.append(",cell=" + as.getCellName());

			ObjectName queryMBean = new ObjectName(qs.toString());
			Set resultSet = as.queryNames(queryMBean, null);
			if (resultSet != null) {
				Iterator i = resultSet.iterator();
				while (i.hasNext()) {
					ObjectName mBean = (ObjectName) i.next();
					if (mBean != null) {
						Object[] obj = null;
						Object[] parms = new Object[0];
						String[] types = new String[0];
						try {
							obj = (Object[]) as.invoke(mBean,
									"retrieveClusters", parms, types);
							if (obj != null && obj.length != 0) {
								Object[] cda = (Object[]) obj;
								for (int j = 0; j < cda.length; j++) {
									Object[] cmda = (Object[]) getObjectField(
											cda[j], "clusterMembers");
									for (int k = 0; k < cmda.length; k++) {
										Object cmd = cmda[k];

										// APP_SERVER is read from each member object and then
										// compared with that same member's type field.
										int APP_SERVER = getIntField(cmd,
												"APP_SERVER");
										int type = getIntField(cmd, "type");
										String nodeName = (String) getObjectField(
												cmd, "nodeName");
										String memberName = (String) getObjectField(
												cmd, "memberName");
										String clusterName = (String) getObjectField(
												cmd, "clusterName");

										if (type == APP_SERVER) {
											clusters.put(as.getCellName() + ","
													+ nodeName + ","
													+ memberName, clusterName);
										}
									}
								}
							}
						} catch (Exception e) {
							// This catch is per MBean, so one failing ClusterMgr does not stop the
							// others from being read.
							e.printStackTrace();
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getClusterName(ObjectName objectName) {
		// Any missing key property comes back null and becomes the text "null" inside the lookup
		// key, which then finds no entry.
		String cell = objectName.getKeyProperty("cell");
		String node = objectName.getKeyProperty("node");
		String process = objectName.getKeyProperty("process");
		return getClusterName(cell, node, process);
	}

	/**
	 * @return the cluster name, or "SingleServer" if none is known
	 */
	public String getClusterName(String cell, String node, String process) {
		String clusterName = (String) clusters.get(cell + "," + node + ","
				+ process);
		// A null or an empty cluster name both map to "SingleServer".
		if (clusterName == null || clusterName.equals("")) {
			clusterName = "SingleServer";
		}
		return clusterName;
	}
	
	/**
	 * getDeclaredField looks only at fields declared on the object's own class, not inherited
	 * ones. On any failure the exception is printed and null is returned, while getIntField
	 * returns 0 instead.
	 */
	static public Object getObjectField(Object obj, String name) {
		try {
			Class cls = obj.getClass();
			Field field = cls.getDeclaredField(name);
			Object fieldObj = field.get(obj);
			return fieldObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	static public int getIntField(Object obj, String name) {
		try {
			Class cls = obj.getClass();
			Field field = cls.getDeclaredField(name);
			int fieldInt = field.getInt(obj);
			return fieldInt;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

}
