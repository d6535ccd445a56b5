/*
 * Checks the center-region, district and security-access plug-ins against the sample rows, which
 * are reloaded once before the tests run. The access test grants functions through the
 * SecFunctionSVImpl service, then reads them back through SecAccessImpl.
 */
package com.ai.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.example.Example;
import com.ai.common.secframe.DistrictImpl;
import com.ai.common.secframe.SecAccessImpl;
import com.ai.common.tab.store.CrmCenterRegionImpl;
import com.ai.secframe.sysmgr.service.impl.SecFunctionSVImpl;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;

import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

public class PlugInTest {

	@BeforeClass
	public static void loadSampleData() throws Exception {
		Example.loadSampleData();
	}

	@Test
	public void centerOfRegion() throws Exception {
		assertEquals("C2", new CrmCenterRegionImpl().getCenterByRegionId("574"));
		// An unknown region gives null rather than an exception.
		assertNull(new CrmCenterRegionImpl().getCenterByRegionId("999"));
	}

	@Test
	public void districts() throws Exception {
		assertEquals("Xihu", new DistrictImpl().getDistrictByDistrictId(5711).getDistrictName());
		assertNull(new DistrictImpl().getDistrictByDistrictId(1));
		// Five is the number of districts in the sample data, the same count that BaseSVImplTest
		// checks.
		assertEquals(5, new DistrictImpl().getAllDistrict().length);
	}

	@Test
	public void accessOfStaff() throws Exception {
		SecFunctionSVImpl objSecFunctionSV = (SecFunctionSVImpl) ServiceFactory.getService(ISecFunctionSV.class);
		objSecFunctionSV.grant(2001, "F1", "Query");
		objSecFunctionSV.grant(2002, "F2", "Change");
		HashMap expected = new HashMap();
		expected.put("F1", "Query");
		// Staff 2001 is expected to see only its own grant, while getAllAccess is expected to hold
		// both staffs' functions together.
		assertEquals(expected, new SecAccessImpl().getStaffAccessByStaffId(2001));
		expected.put("F2", "Change");
		assertEquals(expected, new SecAccessImpl().getAllAccess());
		assertTrue(new SecAccessImpl().isEnable());
	}

}
