/*
 * Assembles a SQLite query string through chained calls and pairs it with bound arguments in a
 * SimpleSQLiteQuery. Select columns, joins, conditions, groups, orders and paging accumulate in
 * private lists, while each value for a ? placeholder is appended to arguments in call order.
 * toString renders either a single-table SELECT or a UNION of raw queries, and build combines that
 * text with the arguments.
 */
package com.teldelor.demo.tools.db

import androidx.sqlite.db.SimpleSQLiteQuery
import com.teldelor.demo.tools.extension.isNotNullOrEmpty

class SqlBuilder(private val fromTable: String? = null) {

    private var limit: Int? = null
    private var offset: Int? = null
    private val selectParameters = ArrayList<String>()
    private val relations = ArrayList<String>()
    private var condition = ""
    private val orders = ArrayList<String>()
    private val groups = ArrayList<String>()
    private val unionItems = ArrayList<String>()

    /**
     * Bound values must line up with the order of their placeholders in the final SQL, and
     * conditions, search helpers and union queries all append here, so those methods must be
     * called in placeholder order.
     */
    val arguments: MutableList<Any> = ArrayList()

    fun addSelectParameters(param: String): SqlBuilder {
        if (param.isNotEmpty()) {
            selectParameters.add(param)
        }
        return this
    }

    fun addSelectParameters(parameters: List<String>): SqlBuilder {
        if (parameters.isNotEmpty()) {
            selectParameters.addAll(parameters)
        }
        return this
    }

    /**
     * Replaces the select list only when the new list is non-empty; an empty list keeps the
     * current columns.
     */
    fun updateSelectParameters(parameters: List<String>): SqlBuilder {
        if (parameters.isNotEmpty()) {
            selectParameters.clear()
            selectParameters.addAll(parameters)
        }
        return this
    }

    fun addAndCondition(text: String, vararg arg: Any): SqlBuilder {
        if (text.isNotEmpty()) {
            // Each text is wrapped in parentheses but the chain is not, so addAndCondition a,
            // addOrCondition b, addAndCondition c yields (a) OR (b) AND (c), which SQLite reads as
            // a OR (b AND c).
            condition = if (condition.isEmpty()) "($text)" else "$condition AND ($text)"
        }
        if (arg.isNotEmpty()) {
            arguments.addAll(arg.toList())
        }
        return this
    }

    fun addOrCondition(text: String, vararg arg: Any): SqlBuilder {
        if (text.isNotEmpty()) {
            condition = if (condition.isEmpty()) "($text)" else "$condition OR ($text)"
        }
        if (arg.isNotEmpty()) {
            arguments.addAll(arg.toList())
        }
        return this
    }

    fun addArguments(arg: List<Any>): SqlBuilder {
        arguments.addAll(arg)
        return this
    }

    fun addArguments(vararg arg: Any): SqlBuilder {
        arguments.addAll(arg.toList())
        return this
    }

    fun searchCondition(
        fields: List<String>,
        search: String?
    ) {
        // With fields name and city and search ab, this adds (name LIKE ? OR city LIKE ?) and two
        // %ab% arguments; a null or empty search adds nothing.
        if (search.isNullOrEmpty()) return
        addAndCondition(fields.joinToString(" OR ") { "$it LIKE ?" })
        addArguments(ArrayList<Any>(fields.size).apply {
            repeat(fields.size) {
                add("%$search%")
            }
        })
    }

    fun searchConditionLower(
        fields: List<String>,
        search: String?
    ) {
        // Only the column is lowered; the search text is bound exactly as given.
        if (search.isNullOrEmpty()) return
        addAndCondition(fields.joinToString(" OR ") { "LOWER($it) LIKE ?" })
        addArguments(ArrayList<Any>(fields.size).apply {
            repeat(fields.size) {
                add("%$search%")
            }
        })
    }

    /**
     * The query text goes into the union list while its arguments join the shared list, so they
     * follow any arguments added earlier.
     */
    fun addUnionQuery(query: String, arguments: List<Any>): SqlBuilder {
        unionItems.add(query)
        this.arguments.addAll(arguments)
        return this
    }

    fun addJoinRelation(table: String, condition: String): SqlBuilder {
        if (table.isNotEmpty() && condition.isNotEmpty()) {
            relations.add("JOIN $table ON $condition")
        }
        return this
    }

    fun addLeftJoinRelation(table: String, condition: String): SqlBuilder {
        if (table.isNotEmpty() && condition.isNotEmpty()) {
            relations.add("LEFT JOIN $table ON $condition")
        }
        return this
    }

    fun addGroup(group: String): SqlBuilder {
        if (group.isNotEmpty()) {
            groups.add(group)
        }
        return this
    }

    fun addOrder(order: String): SqlBuilder {
        if (order.isNotEmpty()) {
            orders.add(order)
        }
        return this
    }

    fun setLimit(limit: Int): SqlBuilder {
        this.limit = limit
        return this
    }

    fun setOffSet(offset: Int): SqlBuilder {
        this.offset = offset
        return this
    }

    override fun toString(): String {
        when {
            unionItems.isEmpty() && fromTable.isNotNullOrEmpty() -> {
                val sql = mutableListOf("SELECT")
                sql.add(selectParameters.joinToString(","))
                sql.add("FROM $fromTable")
                sql.add(relations.joinToString(" "))
                if (condition.isNotEmpty()) {
                    sql.add("WHERE $condition")
                }
                if (groups.isNotEmpty()) {
                    sql.add("GROUP BY " + groups.joinToString(","))
                }
                if (orders.isNotEmpty()) {
                    sql.add("ORDER BY " + orders.joinToString(","))
                }
                // SQLite accepts OFFSET only after LIMIT, so with offset 20 and no limit this
                // emits LIMIT -1 OFFSET 20, where -1 means no row cap.
                limit?.let { sql.add("LIMIT $it") } ?: offset?.let { sql.add("LIMIT -1") }
                offset?.let { sql.add("OFFSET $it") }

                return sql.joinToString(" ")
            }
            else -> {
                // Union queries ignore the table-based parts and only apply ordering
                val sql = ArrayList<String>()
                sql.add(unionItems.joinToString(" UNION ") { it.trim() })
                if (orders.isNotEmpty()) {
                    sql.add("ORDER BY " + orders.joinToString(",") { it.trim() })
                }

                return sql.joinToString(" ")
            }
        }
    }

    /**
     * Uses the whole argument list, including values from conditions that the union branch of
     * toString leaves out of the text.
     */
    fun build(): SimpleSQLiteQuery {
        val sql = toString()
        return SimpleSQLiteQuery(sql, arguments.toTypedArray())
    }

    /**
     * Ignores the builder's own SQL and arguments, wrapping only the given text and values.
     */
    fun buildWithLastArgument(sql: String, arguments: List<Any>): SimpleSQLiteQuery {
        return SimpleSQLiteQuery(sql, arguments.toTypedArray())
    }

    companion object {
        private val TAG = SqlBuilder::class.java.simpleName
    }
}
