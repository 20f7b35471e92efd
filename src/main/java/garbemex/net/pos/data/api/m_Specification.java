package garbemex.net.pos.data.api;

/**
 * Pairs a specification item name with its value as two public strings, both null until assigned.
 */
public class m_Specification {
    public String specItem;
    public String specValue;
}
