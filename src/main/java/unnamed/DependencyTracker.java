/*
 * Tracks which scopes observe which values, including derived states that read other state
 * objects, and turns a set of changed values into the scopes to invalidate. putEntry records a
 * value under a scope with a token. parentsMap maps each value to the scopes observing it, and
 * dependents maps each scope to an ObserverRecord of values and tokens. For derived states,
 * reverseMap maps each state read to the derived states reading it, and forwardMap keeps each
 * derived state's last result. applyDependencySet walks changed values through both maps into
 * currentSet and afterwards re-records the derived states it queued; removeEntry and removeScopeIf
 * undo the links.
 */
package unnamed;

import java.util.Set;

public final class DependencyTracker {
   public final Callback policy;
   public final Listener listener;
   /**
    * Keys are state objects read by derived states. Each value is either one Dependency2 or a
    * NodeSet of them, and every reader checks for both forms. putEntry fills it from a derived
    * state's current dependencies.
    */
   public final ObjectMap reverseMap;
   /**
    * Holds the result each derived state had when putEntry last saw a new token for it.
    * applyDependencySet passes this result to isUpToDate.
    */
   public final ObjectMap forwardMap;
   /**
    * Maps each scope to an ObserverRecord of its observed values and their tokens. getDependents
    * creates it on first use, and pendingQueue and parentsMap are created the same way.
    */
   public ObjectMap dependents;
   /**
    * Maps each value to the one scope observing it, or to a NodeSet of scopes. applyDependencySet,
    * putEntry and removeEntry all use it.
    */
   public ObjectMap parentsMap;
   /**
    * Holds derived states whose isUpToDate check returned false during notification. The end of
    * applyDependencySet drains it.
    */
   public NodeQueue pendingQueue;
   /**
    * Collects every scope that applyDependencySet reaches and is the same object as tempSet.
    * applyDependencySet only ever adds to it.
    */
   public final NodeSet currentSet;
   /**
    * Set while reverseMap is being expanded for one changed value. It blocks a nested expansion
    * and keeps pendingQueue from being drained mid-notification.
    */
   public boolean isNotifying;
   public int lastIndex;
   /**
    * While this is above zero, putEntry records nothing.
    */
   public int suspendCount;
   public Object payload;
   public ObserverRecord singleValue;
   public ObjectMap lazyMap;
   public ObjectMap lazyForwardMap;
   public NodeSet tempSet;

   /**
    * Every lazy field is still null here, so the constructor creates tempSet, lazyMap and
    * lazyForwardMap. It then aliases currentSet, reverseMap and forwardMap to them, which means
    * both names refer to the same objects.
    */
   public DependencyTracker(Callback policy) {
      this.policy = policy;
      this.lastIndex = -1;
      if (this.tempSet == null) {
         this.tempSet = new NodeSet();
      }

      this.currentSet = this.tempSet;
      this.listener = new Listener(this, (byte) 1);
      if (this.lazyMap == null) {
         this.lazyMap = MapOpsKt.newMap();
      }

      this.reverseMap = this.lazyMap;
      if (this.lazyForwardMap == null) {
         this.lazyForwardMap = new ObjectMap();
      }

      this.forwardMap = this.lazyForwardMap;
   }

   /**
    * Creates the map on the first call and returns the same instance afterwards. The two getters
    * below follow the same pattern.
    */
   public final ObjectMap getDependents() {
      ObjectMap dependents = this.dependents;
      if (dependents == null) {
         dependents = new ObjectMap();
         this.dependents = dependents;
      }

      return dependents;
   }

   public final NodeQueue getPendingQueue() {
      NodeQueue pendingQueue = this.pendingQueue;
      if (pendingQueue == null) {
         pendingQueue = new NodeQueue(0, new Dependency2[16]);
         this.pendingQueue = pendingQueue;
      }

      return pendingQueue;
   }

   public final ObjectMap getParentsMap() {
      ObjectMap parentsMap = this.parentsMap;
      if (parentsMap == null) {
         parentsMap = MapOpsKt.newMap();
         this.parentsMap = parentsMap;
      }

      return parentsMap;
   }

   /**
    * Returns true when at least one scope was added to currentSet. A changed value is skipped if
    * it is Trackable without flag 2, which putEntry sets once the value is observed or read.
    * Otherwise its derived readers in reverseMap are checked first, and then its own scopes in
    * parentsMap are added. An empty set adds nothing, but pendingQueue is still drained if it
    * already held items.
    */
   public final boolean applyDependencySet(Set dependencies) {
      ObjectMap queue = this.getParentsMap();
      boolean needsReadOutput = false;
      // A WrappedSet exposes its backing NodeSet, which is scanned directly. Any other Set takes
      // the iterator path below, which does the same work for each value.
      if (dependencies instanceof WrappedSet) {
         NodeSet changed = ((WrappedSet) dependencies).items;
         Object[] elements = changed.elements;
         long[] metadata = changed.metadata;
         // Each metadata long holds the one-byte controls for a group of slots. last indexes the
         // final group scanned, so an array of two longs scans only group 0.
         int last = metadata.length - 2;
         if (last >= 0) {
            int group = 0;

            while (true) {
               long word = metadata[group];
               // skip groups in which every slot is empty or deleted
               if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                  // Groups before the last hold 8 slots and the last holds 7. When group is below
                  // last, ~(group - last) is non-negative and shifts to 0; when they are equal it
                  // is -1, which shifts to 1.
                  int count = 8 - (~(group - last) >>> 31);

                  for (int slot = 0; slot < count; slot++) {
                     // a control byte below 0x80 marks a full slot
                     if ((word & 255L) < 128L) {
                        // Slot i of group g sits at element index g * 8 + i.
                        Object value = elements[(group << 3) + slot];
                        if (!(value instanceof Trackable) || ((Trackable) value).hasFlag(2)) {
                           // Only values that some derived state reads go through reverseMap, and
                           // only outside an ongoing expansion. Setting the flag first stops a
                           // nested call from expanding again or draining pendingQueue.
                           if (!this.isNotifying && this.reverseMap.containsKey(value)) {
                              this.isNotifying = true;

                              try {
                                 // The entry is one Dependency2 or a NodeSet of them. The NodeSet
                                 // case walks its slots the same way as the outer scan.
                                 Object derivedStates = this.reverseMap.get(value);
                                 if (derivedStates != null) {
                                    if (derivedStates instanceof NodeSet) {
                                       NodeSet derivedSet = (NodeSet) derivedStates;
                                       Object[] derivedElements = derivedSet.elements;
                                       long[] derivedMetadata = derivedSet.metadata;
                                       int derivedLast = derivedMetadata.length - 2;
                                       if (derivedLast >= 0) {
                                          int derivedGroup = 0;

                                          while (true) {
                                             long derivedWord = derivedMetadata[derivedGroup];
                                             if ((~derivedWord << 7 & derivedWord & -9187201950435737472L) != -9187201950435737472L) {
                                                int derivedCount = 8 - (~(derivedGroup - derivedLast) >>> 31);

                                                for (int derivedSlot = 0; derivedSlot < derivedCount; derivedSlot++) {
                                                   if ((derivedWord & 255L) < 128L) {
                                                      Dependency2 derived = (Dependency2) derivedElements[(derivedGroup << 3) + derivedSlot];
                                                      // forwardMap supplies the result putEntry stored for
                                                      // this derived state. A true answer adds the derived
                                                      // state's observing scopes, and a false one defers
                                                      // it to the pending pass.
                                                      if (derived.isUpToDate(this.forwardMap.get(derived))) {
                                                         // queue is parentsMap, so its entry here is the one
                                                         // scope, or NodeSet of scopes, observing this
                                                         // derived state.
                                                         Object scopes = queue.get(derived);
                                                         if (scopes != null) {
                                                            if (scopes instanceof NodeSet) {
                                                               NodeSet scopeSet = (NodeSet) scopes;
                                                               Object[] scopeElements = scopeSet.elements;
                                                               long[] scopeMetadata = scopeSet.metadata;
                                                               int scopeLast = scopeMetadata.length - 2;
                                                               if (scopeLast >= 0) {
                                                                  int scopeGroup = 0;

                                                                  while (true) {
                                                                     long scopeWord = scopeMetadata[scopeGroup];
                                                                     if ((~scopeWord << 7 & scopeWord & -9187201950435737472L) != -9187201950435737472L) {
                                                                        int scopeCount = 8 - (~(scopeGroup - scopeLast) >>> 31);

                                                                        for (int scopeSlot = 0; scopeSlot < scopeCount; scopeSlot++) {
                                                                           if ((scopeWord & 255L) < 128L) {
                                                                              // Each scope found sets the return flag.
                                                                              this.currentSet.add(scopeElements[(scopeGroup << 3) + scopeSlot]);
                                                                              needsReadOutput = true;
                                                                           }

                                                                           // Moves the next control byte into the low 8 bits
                                                                           // for the following slot check.
                                                                           scopeWord >>= 8;
                                                                        }

                                                                        // A group with fewer than 8 slots is the last one,
                                                                        // so the scan ends after it.
                                                                        if (scopeCount != 8) {
                                                                           break;
                                                                        }
                                                                     }

                                                                     // Ends the scan when the last group was skipped as
                                                                     // empty, a case the count check above never reaches.
                                                                     if (scopeGroup == scopeLast) {
                                                                        break;
                                                                     }

                                                                     scopeGroup++;
                                                                  }
                                                               }
                                                            } else {
                                                               this.currentSet.add(scopes);
                                                               needsReadOutput = true;
                                                            }
                                                         }
                                                      } else {
                                                         // The pending pass later re-records this derived
                                                         // state for its scopes with a fresh token.
                                                         this.getPendingQueue().add(derived);
                                                      }
                                                   }

                                                   derivedWord >>= 8;
                                                }

                                                if (derivedCount != 8) {
                                                   break;
                                                }
                                             }

                                             if (derivedGroup == derivedLast) {
                                                break;
                                             }

                                             derivedGroup++;
                                          }
                                       }
                                    } else {
                                       // A single derived reader stored without a NodeSet is
                                       // handled like one element of the set.
                                       Dependency2 derived = (Dependency2) derivedStates;
                                       if (derived.isUpToDate(this.forwardMap.get(derived))) {
                                          Object scopes = queue.get(derived);
                                          if (scopes != null) {
                                             if (scopes instanceof NodeSet) {
                                                NodeSet scopeSet = (NodeSet) scopes;
                                                Object[] scopeElements = scopeSet.elements;
                                                long[] scopeMetadata = scopeSet.metadata;
                                                int scopeLast = scopeMetadata.length - 2;
                                                if (scopeLast >= 0) {
                                                   int scopeGroup = 0;

                                                   while (true) {
                                                      long scopeWord = scopeMetadata[scopeGroup];
                                                      if ((~scopeWord << 7 & scopeWord & -9187201950435737472L) != -9187201950435737472L) {
                                                         int scopeCount = 8 - (~(scopeGroup - scopeLast) >>> 31);

                                                         for (int scopeSlot = 0; scopeSlot < scopeCount; scopeSlot++) {
                                                            if ((scopeWord & 255L) < 128L) {
                                                               this.currentSet.add(scopeElements[(scopeGroup << 3) + scopeSlot]);
                                                               needsReadOutput = true;
                                                            }

                                                            scopeWord >>= 8;
                                                         }

                                                         if (scopeCount != 8) {
                                                            break;
                                                         }
                                                      }

                                                      if (scopeGroup == scopeLast) {
                                                         break;
                                                      }

                                                      scopeGroup++;
                                                   }
                                                }
                                             } else {
                                                this.currentSet.add(scopes);
                                                needsReadOutput = true;
                                             }
                                          }
                                       } else {
                                          this.getPendingQueue().add(derived);
                                       }
                                    }
                                 }
                              } finally {
                                 // Reset in finally so that an exception from isUpToDate does not
                                 // leave later calls locked out of reverseMap expansion.
                                 this.isNotifying = false;
                              }
                           }

                           // Direct observers of the changed value are added whether or not it
                           // also had derived readers.
                           Object scopes = queue.get(value);
                           if (scopes != null) {
                              if (scopes instanceof NodeSet) {
                                 NodeSet scopeSet = (NodeSet) scopes;
                                 Object[] scopeElements = scopeSet.elements;
                                 long[] scopeMetadata = scopeSet.metadata;
                                 int scopeLast = scopeMetadata.length - 2;
                                 if (scopeLast >= 0) {
                                    int scopeGroup = 0;

                                    while (true) {
                                       long scopeWord = scopeMetadata[scopeGroup];
                                       if ((~scopeWord << 7 & scopeWord & -9187201950435737472L) != -9187201950435737472L) {
                                          int scopeCount = 8 - (~(scopeGroup - scopeLast) >>> 31);

                                          for (int scopeSlot = 0; scopeSlot < scopeCount; scopeSlot++) {
                                             if ((scopeWord & 255L) < 128L) {
                                                this.currentSet.add(scopeElements[(scopeGroup << 3) + scopeSlot]);
                                                needsReadOutput = true;
                                             }

                                             scopeWord >>= 8;
                                          }

                                          if (scopeCount != 8) {
                                             break;
                                          }
                                       }

                                       if (scopeGroup == scopeLast) {
                                          break;
                                       }

                                       scopeGroup++;
                                    }
                                 }
                              } else {
                                 this.currentSet.add(scopes);
                                 needsReadOutput = true;
                              }
                           }
                        }
                     }

                     word >>= 8;
                  }

                  if (count != 8) {
                     break;
                  }
               }

               if (group == last) {
                  break;
               }

               group++;
            }
         }
      } else {
         // Generic path for other Set types. For each value it repeats the NodeSet path's steps:
         // reverseMap expansion first, then direct scopes.
         for (Object value : dependencies) {
            if (!(value instanceof Trackable) || ((Trackable) value).hasFlag(2)) {
               if (!this.isNotifying && this.reverseMap.containsKey(value)) {
                  this.isNotifying = true;

                  try {
                     Object derivedStates = this.reverseMap.get(value);
                     if (derivedStates != null) {
                        if (derivedStates instanceof NodeSet) {
                           NodeSet derivedSet = (NodeSet) derivedStates;
                           Object[] derivedElements = derivedSet.elements;
                           long[] derivedMetadata = derivedSet.metadata;
                           int derivedLast = derivedMetadata.length - 2;
                           if (derivedLast >= 0) {
                              int derivedGroup = 0;

                              while (true) {
                                 long derivedWord = derivedMetadata[derivedGroup];
                                 if ((~derivedWord << 7 & derivedWord & -9187201950435737472L) != -9187201950435737472L) {
                                    int derivedCount = 8 - (~(derivedGroup - derivedLast) >>> 31);

                                    for (int derivedSlot = 0; derivedSlot < derivedCount; derivedSlot++) {
                                       if ((derivedWord & 255L) < 128L) {
                                          Dependency2 derived = (Dependency2) derivedElements[(derivedGroup << 3) + derivedSlot];
                                          if (derived.isUpToDate(this.forwardMap.get(derived))) {
                                             Object scopes = queue.get(derived);
                                             if (scopes != null) {
                                                if (scopes instanceof NodeSet) {
                                                   NodeSet scopeSet = (NodeSet) scopes;
                                                   Object[] scopeElements = scopeSet.elements;
                                                   long[] scopeMetadata = scopeSet.metadata;
                                                   int scopeLast = scopeMetadata.length - 2;
                                                   if (scopeLast >= 0) {
                                                      int scopeGroup = 0;

                                                      while (true) {
                                                         long scopeWord = scopeMetadata[scopeGroup];
                                                         if ((~scopeWord << 7 & scopeWord & -9187201950435737472L) != -9187201950435737472L) {
                                                            int scopeCount = 8 - (~(scopeGroup - scopeLast) >>> 31);

                                                            for (int scopeSlot = 0; scopeSlot < scopeCount; scopeSlot++) {
                                                               if ((scopeWord & 255L) < 128L) {
                                                                  this.currentSet.add(scopeElements[(scopeGroup << 3) + scopeSlot]);
                                                                  needsReadOutput = true;
                                                               }

                                                               scopeWord >>= 8;
                                                            }

                                                            if (scopeCount != 8) {
                                                               break;
                                                            }
                                                         }

                                                         if (scopeGroup == scopeLast) {
                                                            break;
                                                         }

                                                         scopeGroup++;
                                                      }
                                                   }
                                                } else {
                                                   this.currentSet.add(scopes);
                                                   needsReadOutput = true;
                                                }
                                             }
                                          } else {
                                             this.getPendingQueue().add(derived);
                                          }
                                       }

                                       derivedWord >>= 8;
                                    }

                                    if (derivedCount != 8) {
                                       break;
                                    }
                                 }

                                 if (derivedGroup == derivedLast) {
                                    break;
                                 }

                                 derivedGroup++;
                              }
                           }
                        } else {
                           Dependency2 derived = (Dependency2) derivedStates;
                           if (derived.isUpToDate(this.forwardMap.get(derived))) {
                              Object scopes = queue.get(derived);
                              if (scopes != null) {
                                 if (scopes instanceof NodeSet) {
                                    NodeSet scopeSet = (NodeSet) scopes;
                                    Object[] scopeElements = scopeSet.elements;
                                    long[] scopeMetadata = scopeSet.metadata;
                                    int scopeLast = scopeMetadata.length - 2;
                                    if (scopeLast >= 0) {
                                       int scopeGroup = 0;

                                       while (true) {
                                          long scopeWord = scopeMetadata[scopeGroup];
                                          if ((~scopeWord << 7 & scopeWord & -9187201950435737472L) != -9187201950435737472L) {
                                             int scopeCount = 8 - (~(scopeGroup - scopeLast) >>> 31);

                                             for (int scopeSlot = 0; scopeSlot < scopeCount; scopeSlot++) {
                                                if ((scopeWord & 255L) < 128L) {
                                                   this.currentSet.add(scopeElements[(scopeGroup << 3) + scopeSlot]);
                                                   needsReadOutput = true;
                                                }

                                                scopeWord >>= 8;
                                             }

                                             if (scopeCount != 8) {
                                                break;
                                             }
                                          }

                                          if (scopeGroup == scopeLast) {
                                             break;
                                          }

                                          scopeGroup++;
                                       }
                                    }
                                 } else {
                                    this.currentSet.add(scopes);
                                    needsReadOutput = true;
                                 }
                              }
                           } else {
                              this.getPendingQueue().add(derived);
                           }
                        }
                     }
                  } finally {
                     this.isNotifying = false;
                  }
               }

               Object scopes = queue.get(value);
               if (scopes != null) {
                  if (scopes instanceof NodeSet) {
                     NodeSet scopeSet = (NodeSet) scopes;
                     Object[] scopeElements = scopeSet.elements;
                     long[] scopeMetadata = scopeSet.metadata;
                     int scopeLast = scopeMetadata.length - 2;
                     if (scopeLast >= 0) {
                        int scopeGroup = 0;

                        while (true) {
                           long scopeWord = scopeMetadata[scopeGroup];
                           if ((~scopeWord << 7 & scopeWord & -9187201950435737472L) != -9187201950435737472L) {
                              int scopeCount = 8 - (~(scopeGroup - scopeLast) >>> 31);

                              for (int scopeSlot = 0; scopeSlot < scopeCount; scopeSlot++) {
                                 if ((scopeWord & 255L) < 128L) {
                                    this.currentSet.add(scopeElements[(scopeGroup << 3) + scopeSlot]);
                                    needsReadOutput = true;
                                 }

                                 scopeWord >>= 8;
                              }

                              if (scopeCount != 8) {
                                 break;
                              }
                           }

                           if (scopeGroup == scopeLast) {
                              break;
                           }

                           scopeGroup++;
                        }
                     }
                  } else {
                     this.currentSet.add(scopes);
                     needsReadOutput = true;
                  }
               }
            }
         }
      }

      // Runs only when this call is not inside an expansion. The derived states queued during the
      // scan above are re-recorded here.
      if (!this.isNotifying && this.getPendingQueue().size != 0) {
         NodeQueue pending = this.getPendingQueue();
         // items and size are read once. putEntry never adds to pendingQueue, so this snapshot
         // stays complete.
         Object[] items = pending.items;
         int size = pending.size;

         for (int i = 0; i < size; i++) {
            Dependency2 derived = (Dependency2) items[i];
            ObjectMap dependents = this.getDependents();
            // Each pending derived state gets one token from the current nanos reading. If it
            // differs from the stored token, putEntry rebuilds forwardMap and reverseMap for that
            // derived state.
            int token = Long.hashCode(Registry.current().nanos());
            // Scopes are read from parentsMap now, so only scopes that still observe the derived
            // state are re-recorded.
            Object scopes = this.getParentsMap().get(derived);
            if (scopes != null) {
               if (scopes instanceof NodeSet) {
                  NodeSet scopeSet = (NodeSet) scopes;
                  Object[] scopeElements = scopeSet.elements;
                  long[] scopeMetadata = scopeSet.metadata;
                  int scopeLast = scopeMetadata.length - 2;
                  if (scopeLast >= 0) {
                     int scopeGroup = 0;

                     while (true) {
                        long scopeWord = scopeMetadata[scopeGroup];
                        if ((~scopeWord << 7 & scopeWord & -9187201950435737472L) != -9187201950435737472L) {
                           int scopeCount = 8 - (~(scopeGroup - scopeLast) >>> 31);

                           for (int scopeSlot = 0; scopeSlot < scopeCount; scopeSlot++) {
                              if ((scopeWord & 255L) < 128L) {
                                 Object scope = scopeElements[(scopeGroup << 3) + scopeSlot];
                                 // Each observing scope gets an ObserverRecord in dependents,
                                 // created if missing, before the derived state is recorded into
                                 // it.
                                 Object record = dependents.get(scope);
                                 if (record == null) {
                                    record = new ObserverRecord();
                                    dependents.put(scope, record);
                                 }

                                 this.putEntry(derived, token, scope, (ObserverRecord) record);
                              }

                              scopeWord >>= 8;
                           }

                           if (scopeCount != 8) {
                              break;
                           }
                        }

                        if (scopeGroup == scopeLast) {
                           break;
                        }

                        scopeGroup++;
                     }
                  }
               } else {
                  // A single scope stored directly rather than in a NodeSet goes through the same
                  // get-or-create step.
                  Object record = dependents.get(scopes);
                  if (record == null) {
                     record = new ObserverRecord();
                     dependents.put(scopes, record);
                  }

                  this.putEntry(derived, token, scopes, (ObserverRecord) record);
               }
            }
         }

         // Cleared after the loop so the next call starts with an empty queue.
         this.getPendingQueue().clear();
      }

      return needsReadOutput;
   }

   /**
    * Records value as observed by scope, with the given token, in that scope's record. For a
    * derived state it also keeps forwardMap and reverseMap in step with the state's current
    * dependencies. Nothing is written while suspendCount is above zero.
    */
   public final void putEntry(Object value, int token, Object scope, ObserverRecord record) {
      if (this.suspendCount <= 0) {
         int index = record.findInsertIndex(value);
         int previousToken;
         if (index < 0) {
            // findInsertIndex returns the complement of the free slot for a missing key; for
            // example, -4 becomes slot 3. previousToken -1 marks the entry as new.
            index = ~index;
            previousToken = -1;
         } else {
            previousToken = record.values[index];
         }

         // The key and token are written in both cases, so an existing entry's old token is
         // overwritten.
         record.keys[index] = value;
         record.values[index] = token;
         // A repeated token for the same derived state skips the rebuild below.
         if (value instanceof Dependency2 && previousToken != token) {
            DerivedRecord current = ((Dependency2) value).currentRecord();
            // This stored result is what applyDependencySet later passes to isUpToDate for the
            // derived state.
            this.forwardMap.put(value, current.result);
            ObjectMap reverse = this.reverseMap;
            // Clears the reverseMap entry keyed by this derived state before links from its
            // current dependencies are added.
            MapOpsKt.removeMapKey(reverse, value);
            ObserverRecord dependencies = current.dependencies;
            Object[] keys = dependencies.keys;
            int[] values = dependencies.values;
            long[] metadata = dependencies.metadata;
            int last = metadata.length - 2;
            if (last >= 0) {
               int group = 0;

               while (true) {
                  long word = metadata[group];
                  if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                     int count = 8 - (~(group - last) >>> 31);

                     for (int slot = 0; slot < count; slot++) {
                        if ((word & 255L) < 128L) {
                           int entry = (group << 3) + slot;
                           Object key = keys[entry];
                           int dependencyToken = values[entry];
                           // Each dependency key is cast to StateObject. A Trackable one gets flag
                           // 2, so applyDependencySet does not skip it when it changes.
                           StateObject stateObject = (StateObject) key;
                           if (stateObject instanceof Trackable) {
                              ((Trackable) stateObject).setFlag(2);
                           }

                           // Links the state read to this derived state, so a change to that state
                           // reaches the derived state's check in applyDependencySet.
                           MapOpsKt.addValue(reverse, stateObject, value);
                        }

                        word >>= 8;
                     }

                     if (count != 8) {
                        break;
                     }
                  }

                  if (group == last) {
                     break;
                  }

                  group++;
               }
            }
         }

         // Only a first recording adds scope to parentsMap, so re-recording with a new token does
         // not link the scope again.
         if (previousToken == -1) {
            if (value instanceof Trackable) {
               ((Trackable) value).setFlag(2);
            }

            MapOpsKt.addValue(this.getParentsMap(), value, scope);
         }
      }
   }

   /**
    * Unlinks scope from value in parentsMap. Once parentsMap no longer holds a derived value, its
    * reverseMap entry and its stored result in forwardMap are dropped too.
    */
   public final void removeEntry(Object scope, Object value) {
      MapOpsKt.removeValue(this.getParentsMap(), value, scope);
      if (value instanceof Dependency2 && !this.getParentsMap().containsKey(value)) {
         MapOpsKt.removeMapKey(this.reverseMap, value);
         this.forwardMap.remove(value);
      }
   }

   /**
    * Removes every scope that filter returns true for. Before a scope leaves dependents,
    * removeEntry runs for each value in its record, which clears its links in parentsMap,
    * reverseMap and forwardMap. filter.test must return a Boolean: null throws
    * NullPointerException on unboxing, and any other type throws ClassCastException.
    */
   public final void removeScopeIf(ScopeFilter filter) {
      ObjectMap dependents = this.getDependents();
      long[] metadata = dependents.metadata;
      int last = metadata.length - 2;
      if (last >= 0) {
         int group = 0;

         while (true) {
            long word = metadata[group];
            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
               int count = 8 - (~(group - last) >>> 31);
               int slot = 0;

               while (slot < count) {
                  if ((word & 255L) < 128L) {
                     int index = (group << 3) + slot;
                     Object scope = dependents.keys[index];
                     ObserverRecord record = (ObserverRecord) dependents.values[index];
                     Boolean remove = (Boolean) filter.test(scope);
                     if (remove) {
                        Object[] recordKeys = record.keys;
                        int[] recordValues = record.values;
                        long[] recordMetadata = record.metadata;
                        int recordLast = recordMetadata.length - 2;
                        if (recordLast >= 0) {
                           int recordGroup = 0;

                           while (true) {
                              long recordWord = recordMetadata[recordGroup];
                              if ((~recordWord << 7 & recordWord & -9187201950435737472L) != -9187201950435737472L) {
                                 int recordCount = 8 - (~(recordGroup - recordLast) >>> 31);
                                 int recordSlot = 0;

                                 while (recordSlot < recordCount) {
                                    if ((recordWord & 255L) < 128L) {
                                       int entry = (recordGroup << 3) + recordSlot;
                                       Object value = recordKeys[entry];
                                       int token = recordValues[entry];
                                       this.removeEntry(scope, value);
                                    }

                                    recordSlot++;
                                    recordWord >>= 8;
                                 }

                                 if (recordCount != 8) {
                                    break;
                                 }
                              }

                              if (recordGroup == recordLast) {
                                 break;
                              }

                              recordGroup++;
                           }
                        }
                     }

                     if (remove) {
                        // The scope's record leaves dependents only after all of its values have
                        // been unlinked.
                        dependents.removeValueAt(index);
                     }
                  }

                  slot++;
                  word >>= 8;
               }

               // The same end-of-scan checks as in applyDependencySet, written as return because
               // nothing follows the scan.
               if (count != 8) {
                  return;
               }
            }

            if (group == last) {
               return;
            }

            group++;
         }
      }
   }
}
