/*
 * Set view of the edges that touch one node, in one of two modes fixed by the constructor used.
 * Mode 0 wraps a Graph and answers membership and size from its adjacency queries. Mode 1 wraps a
 * map and treats a key as a member when it maps to the node. Iteration walks the map's entries
 * through a TransformingIterator, and graph mode refuses removal. The class is abstract, so
 * concrete views come from subclasses.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableIterator;
import com.google.common.graph.EndpointPair;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class EdgeSetView extends AbstractSet {
    public final int mode;
    public final Object graphOrMap;
    public final Object node;

    public EdgeSetView(Graph graph, Object node) {
        this.mode = 0;
        this.graphOrMap = graph;
        this.node = node;
    }

    /**
     * Map mode rejects a null map or node up front; graph mode stores both without checks.
     */
    public EdgeSetView(Object node, Map map) {
        this.mode = 1;
        this.graphOrMap = (Map) Preconditions.checkNotNull(map);
        this.node = Preconditions.checkNotNull(node);
    }

    public UnmodifiableIterator entryIterator() {
        Iterator entries = ((Map) this.graphOrMap).entrySet().iterator();
        return new TransformingIterator(entries, 15, this);
    }

    @Override
    public final boolean contains(Object obj) {
        int mode = this.mode;
        Object node = this.node;
        Object graphOrMap = this.graphOrMap;
        switch (mode) {
            case 0:
                boolean isPair = obj instanceof EndpointPair;
                boolean result = false;
                if (isPair) {
                    EndpointPair endpointPair = (EndpointPair) obj;
                    Graph graph = (Graph) graphOrMap;
                    // Directed graphs accept only ordered pairs. A pair is an edge of node when
                    // node is the source and target is a successor, or when node is the target and
                    // source is a predecessor.
                    if (graph.isDirected()) {
                        if (!endpointPair.isOrdered()) {
                            return false;
                        }
                        Object source = endpointPair.source();
                        Object target = endpointPair.target();
                        if (!node.equals(source) || !graph.successors_2(node).contains(target)) {
                            if (!node.equals(target) || !graph.predecessors_2(node).contains(source)) {
                                return false;
                            }
                        }
                    } else {
                        // Undirected graphs accept only unordered pairs, with node at either end
                        // and the other end in its adjacent set.
                        if (endpointPair.isOrdered()) {
                            return false;
                        }
                        Set set = graph.adjacentNodes(node);
                        Object nodeU = endpointPair.nodeU();
                        Object nodeV = endpointPair.nodeV();
                        if (!node.equals(nodeV) || !set.contains(nodeU)) {
                            if (!node.equals(nodeU) || !set.contains(nodeV)) {
                                return false;
                            }
                        }
                    }
                    result = true;
                }
                return result;
            default:
                // In map mode obj is a member when its mapped value equals node, so a key with no
                // mapping (a null value) is never a member.
                return node.equals(((Map) graphOrMap).get(obj));
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.Set
    public Iterator iterator() {
        return entryIterator();
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public int size() {
        Object graphOrMap = this.graphOrMap;
        boolean isDirected = ((Graph) graphOrMap).isDirected();
        Object node = this.node;
        if (isDirected) {
            int inDegree = ((Graph) graphOrMap).inDegree(node);
            // A self-loop is counted once in inDegree and once in outDegree, so one is subtracted;
            // for example, edges a->n, n->b and n->n give 2 + 2 - 1 = 3.
            return (((Graph) graphOrMap).outDegree(node) + inDegree) - (((Graph) graphOrMap).successors_2(node).contains(node) ? 1 : 0);
        }
        return ((Graph) graphOrMap).adjacentNodes(node).size();
    }
}
