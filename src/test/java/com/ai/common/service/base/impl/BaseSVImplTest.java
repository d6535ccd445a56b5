/*
 * Checks IBaseSV against the sample rows: i18n maps for each type and locale, and the contents of
 * the base tables. The service is fetched once, after the data load, and both tests share it.
 */
package com.ai.common.service.base.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.example.Example;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.ivalues.IBOBsFtpValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.service.base.interfaces.IBaseSV;

import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

public class BaseSVImplTest {

	private static IBaseSV objIBaseSV;

	@BeforeClass
	public static void loadSampleData() throws Exception {
		Example.loadSampleData();
		objIBaseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
	}

	@Test
	public void i18nResourceOfOneTypeAndLocale() throws Exception {
		HashMap java = objIBaseSV.getJavaI18nResource("en_US");
		assertEquals(2, java.size());
		assertEquals("Bill id is blank", java.get("BAS0000002"));
		HashMap js = new HashMap();
		js.put("OK", "OK");
		assertEquals(js, objIBaseSV.getJsI18nResource("en_US"));
		// A locale with no rows gives an empty map, not null.
		assertTrue(objIBaseSV.getJavaI18nResource("zh_CN").isEmpty());
	}

	@Test
	public void baseData() throws Exception {
		IBOBsStaticDataValue[] staticData = objIBaseSV.getAllBsStaticData();
		assertEquals(2, staticData.length);
		// The indexed checks rely on the order in which the database returns rows, since the
		// queries in BaseDAOImpl have no ORDER BY.
		assertEquals("SEX", staticData[0].getCodeType());
		IBOBsDistrictValue[] districts = objIBaseSV.getAllBsDistrict();
		assertEquals(5, districts.length);
		assertEquals("Hangzhou", districts[1].getDistrictName());
		// 71 lies between 10 and 99, so this district also counts as a region for
		// DistrictUtil.getRegion.
		assertEquals(71, districts[1].getDistrictTwoNumber());
		assertEquals("C1", districts[1].getCenterId());
		IBOBsFtpValue[] ftps = objIBaseSV.getAllBsFtp();
		assertEquals("localhost", ftps[0].getHost());
		assertEquals(21, ftps[0].getPort());
		IBOBsFtpPathValue[] ftpPaths = objIBaseSV.getAllBsFtpPath();
		assertEquals("BILL", ftpPaths[0].getFtpCode());
		assertEquals("/bill/in", ftpPaths[0].getRemotePath());
	}

}
