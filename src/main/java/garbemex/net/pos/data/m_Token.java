package garbemex.net.pos.data;

/**
 * The token part of a login reply (CustomerApiPos.token). The app only carries it; no field of
 * it is read.
 */
public class m_Token {
}
