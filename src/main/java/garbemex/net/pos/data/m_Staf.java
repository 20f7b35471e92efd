package garbemex.net.pos.data;

/**
 * A staff entry of a registration reply (RegisterResponsePos.stafs). The app only carries it; no
 * field of it is read.
 */
public class m_Staf {
}
