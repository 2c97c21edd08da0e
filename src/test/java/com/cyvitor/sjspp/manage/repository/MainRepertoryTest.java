/*
 * Calls MainRepertory directly, logged in through Harness.login against a Backend on port 8089.
 * One test lets the token run out and expects the list call to succeed with a new token. The other
 * allots two customers as one account and reads them back as another. The @After stop assumes
 * every test sets the backend field.
 */
package com.cyvitor.sjspp.manage.repository;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.sjspp.manage.model.entity.ComCustomersEntity;
import com.cyvitor.sjspp.manage.model.response.ListResponseone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.Backend;

import static com.cyvitor.sjspp.manage.Harness.await;
import static com.cyvitor.sjspp.manage.Harness.login;
import static com.cyvitor.sjspp.manage.Harness.repertory;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainRepertoryTest {

    private Backend backend;

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheCallRepeated() throws Exception {
        backend = Backend.start(8089, 1000);
        MainRepertory repertory = repertory();
        // login returns the token issued now; it is kept to show later that it was replaced.
        String token = login("zhangsan");
        // 1500 ms outlasts the 1000 given to Backend.start, so the query below meets the expired
        // token the test's name describes.
        Thread.sleep(1500);

        BaseEntity<ListResponseone<List<ComCustomersEntity>>> list = await(repertory.queryBusinessArriveCustomerList("", 1, 10));

        assertEquals("200", list.getCode());
        assertEquals(10, list.getData().getList().size());
        assertNotEquals(token, repertory.getToken());
    }

    @Test
    public void allottingRecordsTheCustomersOnTheEmployee() throws Exception {
        backend = Backend.start(8089, 60000);
        MainRepertory repertory = repertory();
        login("manager");

        BaseEntity answer = await(repertory.allotResourceCustomer(new String[]{"C001", "C002"}, new String[]{"E002"}, "2", false));
        assertEquals("200", answer.getCode());

        login("lisi");
        List<String> ids = new ArrayList<>();
        // Fifty per page fetches enough of the list for both allotted ids to be found among the
        // returned customers.
        for (ComCustomersEntity customer : await(repertory.queryBusinessPotentialCustomerList("待联系", "", 1, 50)).getData().getList()) {
            ids.add(customer.getCustomerId());
        }
        assertTrue(ids.toString(), ids.contains("C001") && ids.contains("C002"));
    }
}
