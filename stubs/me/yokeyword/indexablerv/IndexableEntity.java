// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv, not on Maven Central): the entity
// interface of the indexed list, with the members the project calls.
package me.yokeyword.indexablerv;

/**
 * An entry of an {@link IndexableAdapter}; its index letter comes from the pinyin of the first
 * character of {@link #getFieldIndexBy()}.
 */
public interface IndexableEntity {

    /** The text the entry is indexed and sorted by. */
    String getFieldIndexBy();

    /** Given the index text back when the list is built (null becomes ""). */
    void setFieldIndexBy(String indexField);

    /** Given the upper-case pinyin of the index text when the list is built. */
    void setFieldPinyinIndexBy(String pinyin);
}
