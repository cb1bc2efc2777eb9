/*
 * Runs SimpleFilters against five Item rows in an in-memory H2 database, two ways in each call of
 * assertRows. The first joins their fragments with "and" into one native query; the second applies
 * each operator's setCriteria to a DetachedCriteria. Both must return the same ids in ascending
 * order, so an operator's SQL fragment and its Criteria form must select the same rows.
 */
package com.valdador.plusprojectbridge.model.basic.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Job "filter a search": SimpleFilters in one native query and through setCriteria, on H2.
 */
class SimpleFilterTest {

    @Entity
    @Table(name = "item")
    static class Item {
        @Id
        Integer id;
        String name;
        Integer amount;
        String note;

        Item() {
        }

        Item(Integer id, String name, Integer amount, String note) {
            this.id = id;
            this.name = name;
            this.amount = amount;
            this.note = note;
        }
    }

    private static SessionFactory sessionFactory;
    private static Session session;

    /**
     * SimpleFilter has no getter for its operator, so filter records it here for the Criteria
     * path. SimpleFilter does not override equals, so keys match by instance.
     */
    private final Map<SimpleFilter, FilterOperator> operators = new HashMap<SimpleFilter, FilterOperator>();

    @BeforeAll
    static void fillTable() {
        // create-drop builds the item table from the Item mapping, with columns id, name, amount
        // and note.
        sessionFactory = new Configuration()
                .addAnnotatedClass(Item.class)
                .setProperty("hibernate.connection.url", "jdbc:h2:mem:filters")
                .setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect")
                .setProperty("hibernate.hbm2ddl.auto", "create-drop")
                .buildSessionFactory();
        session = sessionFactory.openSession();
        session.beginTransaction();
        session.persist(new Item(1, "Alpha", 10, null));
        session.persist(new Item(2, "alphabet", 20, "x"));
        session.persist(new Item(3, "Beta", 30, null));
        session.persist(new Item(4, "Gamma", 40, "y"));
        session.persist(new Item(5, "ALPS", 50, null));
        // Committing flushes the five inserts, so both the native query and the Criteria read
        // them.
        session.getTransaction().commit();
    }

    @AfterAll
    static void close() {
        session.close();
        sessionFactory.close();
    }

    private SimpleFilter filter(String property, FilterOperator operator, Object value) {
        SimpleFilter filter = new SimpleFilter(property, operator, value);
        operators.put(filter, operator);
        return filter;
    }

    /**
     * Joins the filters with "and" in one native query, and adds them to a DetachedCriteria; both
     * must give the expected ids.
     */
    private void assertRows(List<Integer> expected, SimpleFilter... filters) {
        List<String> fragments = new ArrayList<String>();
        for (int i = 0; i < filters.length; i++) {
            // Building the fragment sets the filter's parameter name, so this loop must run before
            // setQueryParameter. The index keeps the names apart, for example amount_0 and
            // amount_1 for two filters on amount.
            fragments.add(filters[i].buildConditionFragment(i));
        }
        SQLQuery query = session.createSQLQuery(
                "select id from item where " + String.join(" and ", fragments) + " order by id");
        for (SimpleFilter filter : filters) {
            filter.setQueryParameter(query);
        }
        assertEquals(expected, query.list(), String.join(" and ", fragments));

        // Projecting the id and ordering by it turns the Criteria result into a list of ids that
        // can be compared with the native query's list.
        DetachedCriteria dc = DetachedCriteria.forClass(Item.class)
                .setProjection(Projections.id())
                .addOrder(Order.asc("id"));
        for (SimpleFilter filter : filters) {
            operators.get(filter).setCriteria(filter, dc);
        }
        assertEquals(expected, dc.getExecutableCriteria(session).list());
    }

    @Test
    void eachOperatorGivesItsRows() {
        // The expected ids 1, 2 and 5 are Alpha, alphabet and ALPS, so "AL%" must match regardless
        // of case.
        assertRows(Arrays.asList(1, 2, 5), filter("name", FilterOperator.LIKE, "AL%"));
        assertRows(Arrays.asList(3), filter("name", FilterOperator.EQ, "Beta"));
        // BETWEEN takes a two-element list and includes both ends: amounts 20, 30 and 40 give ids
        // 2, 3 and 4.
        assertRows(Arrays.asList(2, 3, 4), filter("amount", FilterOperator.BETWEEN, Arrays.asList(20, 40)));
        assertRows(Arrays.asList(1, 3, 5), filter("note", FilterOperator.ISNULL, null));
    }

    @Test
    void filtersOnOneQueryKeepTheirOwnParameters() {
        assertRows(Arrays.asList(2, 3),
                filter("amount", FilterOperator.GE, 20),
                filter("amount", FilterOperator.LE, 30));
        // The name filter keeps ids 1, 2 and 5, the null note keeps 1, 3 and 5, and amount 10 to
        // 40 keeps 1 to 4; only id 1 is in all three.
        assertRows(Arrays.asList(1),
                filter("name", FilterOperator.LIKE, "al%"),
                filter("note", FilterOperator.ISNULL, null),
                filter("amount", FilterOperator.BETWEEN, Arrays.asList(10, 40)));
    }
}
